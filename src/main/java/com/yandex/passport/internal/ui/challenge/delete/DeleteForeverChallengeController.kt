/*
 * Drives the delete-forever challenge as a view model. createModel looks up the account, decides
 * whether a challenge is required, builds a DI graph bound to this controller and stores the
 * resulting DeleteForeverChallengeViewModel in model, so it must run before model is read.
 * startSloth builds and starts a standalone sloth session in the caller's coroutine context and
 * attaches collectors to its state observer, results and commands. It closes the session when the
 * caller's job completes. Actions passed to onSlothAction go out through eventFlow, which the
 * activity collects.
 */
package com.yandex.passport.internal.ui.challenge.delete

import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid2 as Uid
import com.yandex.passport.internal.report.reporters.EventLogReporter
import com.yandex.passport.internal.report.reporters.UrlReporter
import com.yandex.passport.internal.ui.challenge.ChallengeBaseViewModel
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import com.yandex.passport.sloth.EventSink as SlothStateObserver
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.yandex.passport.sloth.SlothStandaloneComponent
import com.yandex.passport.sloth.SlothSession

internal class DeleteForeverChallengeController : ChallengeBaseViewModel() {
    /**
     * Assigned only in createModel, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: DeleteForeverChallengeViewModel
    val component: PassportProcessGlobalComponent =
        ProcessComponentProvider.getPassportProcessGlobalComponent()
    @JvmField val accountDeleteForeverReporter: UrlReporter =
        component.accountDeleteForeverReporter
    @JvmField val webAmReporter: EventLogReporter = component.webAmReporter
    @JvmField val eventFlow = MutableSharedFlow<ChallengeAction>()

    override fun createModel(uid: Uid, passportTheme: PassportTheme?): ChallengeModel {
        val account = component.accountsRetriever.getAccounts()
            .getAccountByUid(uid)
        // A missing account gives true, a phonish account gives false, and any other account gives
        // true.
        val requiresChallenge = account?.isPhonish?.not() ?: true
        model = component.createDeleteForever()
            .uid(uid)
            .theme(passportTheme)
            .isChallengeNeeded(requiresChallenge)
            .viewModel(this)
            .build()
            .sessionProvider
            .get() as DeleteForeverChallengeViewModel
        // Result collection runs in viewModelScope, so it stops when the view model is cleared,
        // not when the calling coroutine ends.
        viewModelScope.launch { collectChallengeResult(this@DeleteForeverChallengeController) }
        return model
    }

    suspend fun startSloth(slothParams: SlothParams): SlothSession {
        val builder = SlothStandaloneComponent.builder()
        builder.slothParams = slothParams
        val slothStandalonePerformConfiguration = component.slothStandalonePerformConfiguration
        builder.performConfiguration =
            SlothPerformConfiguration(listOf(slothStandalonePerformConfiguration.primarySlothPerformBinder))
        builder.dependencies = component.slothDependenciesFactory.createDependencies()
        val session = builder.build().session()
        session.start(coroutineContext)

        val slothEvents = session.stateObserver.asFlow()
        // CoroutineScope built from the caller's context reuses its Job, so each collector
        // launched here is a child of the calling coroutine and is cancelled with it. startSloth
        // returns without waiting for the collectors.
        CoroutineScope(coroutineContext).launch {
            collectSlothEvents(slothEvents, this@DeleteForeverChallengeController)
        }
        val eventSender = session.eventSender
        val stateFlow = eventSender.results
        CoroutineScope(coroutineContext).launch {
            collectChallengeState(stateFlow, this@DeleteForeverChallengeController)
        }
        val errorFlow = eventSender.commands
        CoroutineScope(coroutineContext).launch {
            collectChallengeErrors(errorFlow, this@DeleteForeverChallengeController)
        }
        // Release the sloth session together with the calling job.
        coroutineContext[Job]?.invokeOnCompletion { session.close() }
        return session
    }

    fun onSlothAction(deleteForeverAction: ChallengeAction) {
        // The shared flow has no replay or buffer, so emit waits for the current collectors. An
        // action emitted while nothing collects, such as when the activity is below CREATED, is
        // dropped.
        viewModelScope.launch { eventFlow.emit(deleteForeverAction) }
    }
}
