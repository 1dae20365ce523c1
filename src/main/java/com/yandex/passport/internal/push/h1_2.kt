/*
 * Suspending block that narrows a flow of pending values to SilentPush items and runs the
 * collecting coroutine over them.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.api.PushDialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** Shows the silent pushes of [flow] one by one through [PushCollectCoroutine]. */
internal class h1_2(
    private val flow: Flow<Any?>,
    private val controller: SilentPushController,
    private val authLauncher: (WebViewResult) -> PushDialogProperties?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // filterIsInstance drops nulls and every non-SilentPush value, so the collector only sees
        // pushes ready to show.
        PushCollectCoroutine(flow.filterIsInstance<SilentPush>(), controller, authLauncher).run()
    }
}
