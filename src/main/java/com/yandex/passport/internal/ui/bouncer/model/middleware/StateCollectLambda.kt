package com.yandex.passport.internal.ui.bouncer.model.middleware

import kotlinx.coroutines.flow.Flow

// Collects the flow with the middleware's first collector
internal class StateCollectLambda(
    private val stateFlow: Flow<BouncerState>,
    private val middleware: SlothMiddleware,
) {
    /**
     * This suspends until stateFlow completes or the calling coroutine is cancelled.
     */
    suspend fun invoke() {
        stateFlow.collect(SlothEventMiddleware(middleware, 0))
    }
}
