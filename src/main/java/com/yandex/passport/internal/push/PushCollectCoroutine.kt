/*
 * Collects a flow of SilentPush events with one PushStatusCollector, which reports each push and
 * shows a dialog when authLauncher returns properties.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.api.PushDialogProperties
import kotlinx.coroutines.flow.Flow
import com.yandex.passport.internal.push.SilentPushController as DisablePhonishRequest

internal class PushCollectCoroutine(
    private val flow: Flow<SilentPush>,
    private val controller: DisablePhonishRequest,
    private val authLauncher: (WebViewResult) -> PushDialogProperties?
) {
    /**
     * Suspends until the flow completes or the coroutine is cancelled.
     */
    suspend fun run() {
        flow.collect(
            PushStatusCollector(
                controller,
                authLauncher
            )
        )
    }
}
