/*
 * Builds and starts a standalone Sloth session for the given SlothParams and relays its output to
 * the bouncer. startSlothSession fills a SlothStandaloneComponent builder from SlothDependencies
 * and starts the session with the caller's context. It then launches collectors for events,
 * commands and results, each feeding a SlothEventMiddleware bound to this middleware and the
 * params. ShowSloth is returned at once while the collectors keep running.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.mvi.ActionHandler
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionHandler
import com.yandex.passport.internal.ui.bouncer.model.ShowSloth
import com.yandex.passport.internal.ui.bouncer.model.Sloth
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothDependencies
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow as z0_2
import com.yandex.passport.sloth.SlothStandaloneComponent
import kotlin.coroutines.coroutineContext

internal class SlothMiddleware(
    private val slothSessionFactory: SlothDependencies,
    @JvmField val bouncerEvents: BouncerActionHandler
) : ActionHandler {

    override fun handle(actions: z0_2<*>): MiddlewareResult =
        MiddlewareResult(ActionsLambda(actions, 22), 14, this)

    suspend fun startSlothSession(
        params: SlothParams
    ): ShowSloth {
        val builder = SlothStandaloneComponent.builder()
        builder.slothParams = params
        // Only the primary perform binder is passed on, as a one-element list.
        builder.performConfiguration = SlothPerformConfiguration(listOf(slothSessionFactory.performConfiguration.primarySlothPerformBinder))
        builder.dependencies = slothSessionFactory.dependenciesFactory.createDependencies()
        val session = builder.build().session()
        session.start(coroutineContext)

        val events = session.eventSender.events
        // Each launch uses the caller's context, Job included, so the collectors are children of
        // the calling coroutine: cancelling it stops them, and it does not complete while they
        // run.
        CoroutineScope(coroutineContext).launch {
            events.collect(SlothEventMiddleware(this@SlothMiddleware, params, 2))
        }
        val commands = session.eventSender.commands
        CoroutineScope(coroutineContext).launch {
            commands.collect(SlothEventMiddleware(this@SlothMiddleware, params, 0))
        }
        val stateFlow = session.eventSender.results
        CoroutineScope(coroutineContext).launch {
            SlothStateCollector(stateFlow, this@SlothMiddleware, params)()
        }
        // Returns without waiting for any collector.
        return ShowSloth(Sloth(params, session))
    }
}
