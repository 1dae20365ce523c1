package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.OnPushMessageReceivedMethod
import com.yandex.passport.internal.push.PushProcessingCoroutine
import kotlinx.coroutines.withContext

internal class PushRegistrationCoroutine(
    private val performer: NotificationPerformer,
    private val method: OnPushMessageReceivedMethod,
) {
    /**
     * Processing runs in the helper's singleThreadScope context instead of the caller's.
     */
    suspend operator fun invoke() = withContext(performer.notificationHelper.dispatchers.singleThreadScope) {
        PushProcessingCoroutine(performer.notificationHelper, method.step.payload).execute()
    }
}
