package com.yandex.passport.internal.push

import androidx.compose.ui.platform.n3_2

internal class PushStateCollectCoroutine(
    private val controller: SilentPushController
) {
    /**
     * Returns Nothing because collecting a state flow never completes; only cancellation ends it.
     */
    suspend operator fun invoke(): Nothing {
        controller.stateHolder.state.collect(n3_2(3, controller))
    }
}
