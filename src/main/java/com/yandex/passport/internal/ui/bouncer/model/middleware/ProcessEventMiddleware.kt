package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.mvi.Middleware
import com.yandex.passport.internal.report.reporters.AuthReporter2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge

/** The process-event actor: turns each event (alone or in a ProcessEvent action), in the store's state, into the action it leads to. */
class ProcessEventMiddleware(@JvmField val reporter: AuthReporter2) : Middleware {

    override fun process(actions: MutableSharedFlow<*>, state: StateFlow<*>): Flow<*> =
        createScopedFlow(merge(ActionsLambda(actions, 21), ActionsLambda(actions, 24)), state, BouncerActorLambda(this, 2))
}
