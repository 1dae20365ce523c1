/*
 * Builds the request for a one-time code issued to a client for the account of a web session. The
 * session cookie is sent in the Ya-Client-Cookie header. The client id, secret and return URL are
 * sent as fields. The base URL is resolved from the environment alone.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the code by cookie request: a one-time code for the account of a web session, issued to the client. */
class ExecutableRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<CodeByCookieParams, Request> {
    override suspend fun execute(params: CodeByCookieParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/code/by_cookie")
            // A non-null params.cookies is used as it is, even if empty. Otherwise the header is
            // assembled from the session ids: "a" and "b" give "Session_id=a; sessionid2=b", and
            // "a" alone gives "Session_id=a".
            val cookie = params.cookies
                ?: listOfNotNull(params.sessionId?.let { "Session_id=$it" }, params.sslSessionId?.let { "sessionid2=$it" })
                    .joinToString("; ").ifEmpty { null }
            // With no cookies and neither session id, the joined string is empty and becomes null,
            // so no header is sent.
            if (cookie != null) {
                headers.d("Ya-Client-Cookie", cookie)
            }
            addField("client_id", params.clientId)
            addField("client_secret", params.clientSecret)
            addField("return_url", params.returnUrl)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
