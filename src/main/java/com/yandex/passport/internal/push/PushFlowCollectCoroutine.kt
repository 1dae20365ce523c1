/*
 * Collects the controller's dialog state flow with DialogStateCollector, suspending until that
 * collection ends.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.push.SilentPushController as DisablePhonishRequest

internal class PushFlowCollectCoroutine(
    private val controller: DisablePhonishRequest
) {
    suspend fun run() {
        val flow = controller.dialogState.value
        flow.collect(DialogStateCollector)
    }
}
