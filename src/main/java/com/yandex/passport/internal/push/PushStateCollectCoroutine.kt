/*
 * Collects the controller's foreground activity flow with a ForegroundActivityCollector. The
 * return type is Nothing, so it ends only through cancellation or an exception.
 */
package com.yandex.passport.internal.push


internal class PushStateCollectCoroutine(
    private val controller: SilentPushController
) {
    suspend operator fun invoke(): Nothing {
        controller.foregroundActivity.value.collect(ForegroundActivityCollector(controller))
    }
}
