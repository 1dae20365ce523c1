package com.yandex.passport.internal.methods.performer

import com.yandex.passport.data.network.CodeByCookieParams
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.entities.AuthPayload
import com.yandex.passport.internal.methods.CodeByCookieMethod
import kotlin.coroutines.Continuation

/**
 * The body of CodeByCookiePerformer (its block was lost): an authorization code for the web
 * session of the cookie, asked with the SDK's credentials of the cookie's environment; the
 * backend's answer, or a thrown failure.
 */
class CodeByCookieBody(
    private val performer: CodeByCookiePerformer,
    private val method: CodeByCookieMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val cookie = method.auth.value as AuthPayload
        val credentials = performer.masterCredentialsProvider.createCredentials(cookie.environment) as EncryptedCredentials
        return performer.getCodeByCookieRequest.execute(
            CodeByCookieParams(
                performer.environmentDataMapper.map(cookie.environment),
                credentials.maskedId,
                credentials.maskedSecret,
                cookie.sessionId,
                cookie.sslSessionId,
                cookie.cookies,
                cookie.returnUrl,
            )
        ).getOrThrow()
    }
}
