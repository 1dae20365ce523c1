/*
 * Requests pending push data once and offers it to the controller's push state, dropping a failed
 * request through getOrNull.
 */
package com.yandex.passport.internal.push

internal class PushRequestCoroutine(private val controller: SilentPushController) {
    suspend fun run() {
        val requester = controller.pushRequester.value
        val pushMap = requester.request(Unit).getOrNull()
        if (pushMap != null) {
            val authController = controller.pushState()
            // Only stored when no push is pending yet
            authController.compareAndSet(null, pushMap)
        }
    }
}
