/*
 * Handles a received push message by passing the Bundle held in the method's step to the
 * notification helper's handlePush.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.OnPushMessageReceivedMethod
import com.yandex.passport.internal.push.PushProcessingCoroutine
import kotlinx.coroutines.withContext

internal class PushRegistrationCoroutine(
    private val performer: NotificationPerformer,
    private val method: OnPushMessageReceivedMethod,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = invoke()

    /**
     * withContext runs the call on the helper's dispatcher named single and returns handlePush's
     * result.
     */
    suspend operator fun invoke() = withContext(performer.notificationHelper.dispatchers.single) {
        performer.notificationHelper.handlePush(method.step.value as android.os.Bundle)
    }
}
