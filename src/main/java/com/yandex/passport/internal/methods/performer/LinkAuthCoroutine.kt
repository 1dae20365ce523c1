/*
 * Fetches a QR login link for the environment held by a GetQrLinkMethod and turns the reply into
 * LinkAuthParams. The environment is mapped through the performer's mapper into a GetQrLinkRequest
 * and executed with the performer's request. Each field of the returned DeviceCodeResult2 is then
 * copied into the params alongside the original environment.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.data.network.GetQrLinkRequest
import com.yandex.passport.internal.link_auth.LinkAuthParams
import com.yandex.passport.internal.methods.GetQrLinkMethod as LinkAuthMethod

internal class LinkAuthCoroutine(
    private val performer: GetQrLinkPerformer,
    private val method: LinkAuthMethod,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke(): LinkAuthParams {
        val environment = method.environment.value as com.yandex.passport.internal.Environment

        val request = GetQrLinkRequest(performer.environmentDataMapper.map(environment))
        // getOrThrow makes a failed request throw out of invoke instead of returning a failure.
        val qrUrl = performer.getQrLinkRequest.execute(request).getOrThrow() as com.yandex.passport.data.network.DeviceCodeResult2

        return qrUrl
            .let {
                LinkAuthParams(
                    environment = environment,
                    qrUrl = it.url,
                    trackId = it.trackId,
                    csrfToken = it.csrfToken,
                    userCode = it.userCode,
                    expirationTime = it.expiresIn,
                    verificationUrl = it.verificationUrl,
                )
            }
    }
}
