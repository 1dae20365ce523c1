package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.flow.Flow

/**
 * Hands the flow's results (stateFlow) to the bouncer. Suspends until stateFlow completes or the calling coroutine is cancelled.
 */
internal class SlothStateCollector(private val stateFlow: Flow<*>, val middleware: SlothMiddleware, val params: SlothParams) {
    suspend operator fun invoke() {
        stateFlow.collect(SlothEventMiddleware(middleware, params, 1))
    }
}
