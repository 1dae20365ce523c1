package com.yandex.passport.internal.push

import kotlinx.coroutines.CoroutineScope

/** Shows the code dialogs the controller's dialog state takes ([PushFlowCollectCoroutine]). */
internal class j1_2(private val controller: SilentPushController, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PushFlowCollectCoroutine(controller).run()
    }
}
