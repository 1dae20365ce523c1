package com.yandex.passport.internal.push

import kotlinx.coroutines.CoroutineScope

/** Follows the resumed activity for the code dialog shown ([PushStateCollectCoroutine]). */
internal class k1_2(private val controller: SilentPushController, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PushStateCollectCoroutine(controller)()
    }
}
