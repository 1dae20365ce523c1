/*
 * Builds and starts a sloth session for the plus-devices screen and returns its screen host.
 * Meanwhile it forwards the host's and the controller's events through this view model. The
 * session's lifetime is tied to the job of the coroutine that calls initialize.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.sloth.SlothSession
import com.yandex.passport.sloth.data.ManagingPlusDevices
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import com.yandex.passport.sloth.ui.ScreenHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class ManagingPlusDevicesViewModel : ViewModel(), CoroutineScope {

    /**
     * It has no replay, so values emitted while nothing collects are dropped.
     */
    val eventFlow = MutableSharedFlow<Event>()

    /**
     * Launches on this view model share viewModelScope's context, so they are cancelled when the
     * view model is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    suspend fun initialize(params: SlothParams): ScreenHost {
        // Null when the params' type is not ManagingPlusDevices; the forwarders get it as is.
        val uid = (params.type as? ManagingPlusDevices)?.uid
        val component: PassportProcessGlobalComponent = ProcessComponentProvider.getPassportProcessGlobalComponent()
        val session =
            SlothSession.newBuilder()
                .params(params)
                .performConfiguration(
                    SlothPerformConfiguration(listOf(component.slothStandalonePerformConfiguration.primarySlothPerformBinder))
                )
                .dependencies(component.slothDependenciesFactory.create())
                .build()
                .create()
        session.start(currentCoroutineContext())
        // Both event sources are collected in the caller's context, not in the view model scope
        val hostEvents = session.screenHost.events
        // This scope shares the caller's Job, so the forwarder is its child and the caller's job
        // cannot complete while it runs.
        CoroutineScope(currentCoroutineContext()).launch {
            ForwardHostEventsLambda(hostEvents, component, uid, this@ManagingPlusDevicesViewModel).run()
        }
        val controllerEvents = session.controller.events
        CoroutineScope(currentCoroutineContext()).launch {
            ForwardControllerEventsLambda(controllerEvents, component, uid, this@ManagingPlusDevicesViewModel).run()
        }
        // Runs once the caller's job and both forwarders finish. If the context has no Job, the
        // session is never closed here.
        currentCoroutineContext()[Job]?.invokeOnCompletion { session.close() }
        return session.screenHost
    }

}
