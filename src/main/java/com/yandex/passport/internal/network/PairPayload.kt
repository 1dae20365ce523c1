package com.yandex.passport.internal.network

import com.yandex.passport.data.network.SmsVerifyParams
import com.yandex.passport.data.network.SubmitRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks an SMS code with the verification request (run blocking by SmsVerifyTask); a wrong code is thrown. */
class PairPayload(
    private val request: SubmitRequest,
    private val params: SmsVerifyParams,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.execute(params).getOrThrow()
    }
}
