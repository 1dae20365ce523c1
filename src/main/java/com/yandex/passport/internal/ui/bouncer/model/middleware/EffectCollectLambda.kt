/*
 * Collects effectFlow into a SlothEventMiddleware built from the given middleware with index 1.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import kotlinx.coroutines.flow.Flow

// Collects the flow with the middleware's second collector
internal class EffectCollectLambda(
    private val effectFlow: Flow<BouncerAction>,
    private val middleware: SlothMiddleware,
) {
    /**
     * Suspends until effectFlow completes or the caller is cancelled.
     */
    suspend fun invoke() {
        effectFlow.collect(SlothEventMiddleware(middleware, 1))
    }
}
