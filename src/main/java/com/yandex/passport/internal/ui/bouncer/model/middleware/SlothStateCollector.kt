package com.yandex.passport.internal.ui.bouncer.model.middleware

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until stateFlow completes or the calling coroutine is cancelled.
 */
internal class SlothStateCollector(private val stateFlow: Flow<*>, val middleware: SlothMiddleware) {
    suspend operator fun invoke() {
        stateFlow.collect(SlothEventMiddleware(middleware, 2))
    }
}
