/*
 * Requests a push token: createMethod gives the Requester base a PushTokenMethod built from the
 * CompleteStatus, and requestToken returns request's result typed as Result<String>.
 */
package com.yandex.passport.internal.methods.requester

import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.PushTokenMethod
import com.yandex.passport.internal.push.CompleteStatus

internal class PushTokenRequester(
    requester: RetryHandler,
) : Requester(requester) {
    override fun createMethod(completeStatus: CompleteStatus): ApiMethod {
        return PushTokenMethod(completeStatus)
    }

    suspend fun requestToken(completeStatus: CompleteStatus): Result<String> = request(completeStatus)
}
