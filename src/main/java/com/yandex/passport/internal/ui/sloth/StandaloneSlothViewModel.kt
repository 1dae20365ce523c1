package com.yandex.passport.internal.ui.sloth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.sloth.SlothSession
import com.yandex.passport.sloth.SlothStandaloneComponent
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async

/**
 * The standalone web flow's session, kept across the screen's recreation: built once from the flow's params with
 * the SDK's standalone perform configuration and sloth dependencies, started in this view model's scope and closed
 * when it is cleared.
 */
class StandaloneSlothViewModel : ViewModel() {

    private var session: Deferred<SlothSession>? = null

    /** The session of [params], started on the first call; [binders] pick the performers of its commands. */
    fun session(params: SlothParams, component: PassportProcessGlobalComponent, binders: List<Any> = listOf(component.slothStandalonePerformConfiguration.primarySlothPerformBinder)): Deferred<SlothSession> =
        session ?: viewModelScope.async {
            val builder = SlothStandaloneComponent.builder()
            builder.slothParams = params
            builder.performConfiguration = SlothPerformConfiguration(binders)
            builder.dependencies = component.slothDependenciesFactory.createDependencies()
            val session = builder.build().session()
            session.start(viewModelScope.coroutineContext)
            session
        }.also { session = it }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCleared() {
        val started = session
        if (started != null && started.isCompleted && !started.isCancelled) {
            started.getCompleted().close()
        }
        super.onCleared()
    }
}
