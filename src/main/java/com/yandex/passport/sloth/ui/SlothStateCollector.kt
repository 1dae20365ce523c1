package com.yandex.passport.sloth.ui

import androidx.compose.ui.platform.n3_2
import com.yandex.passport.sloth.MapPayload
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow], handing every value over to [sink].
 */
internal suspend fun collectState(flow: Flow<Any?>, sink: MapPayload) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(n3_2(16, sink))
}
