/*
 * Builds the request for an account's web session cookies on a host. The base URL comes from the
 * environment and uid. The master token goes in the authorization header, and the host is sent as
 * a field.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the cookie by token request: the web session cookies of the account for the given host. */
class CookieRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<CookieByTokenParams, Request> {
    override suspend fun execute(params: CookieByTokenParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, params.uid).url).apply {
            setPath("/1/cookie/by_token")
            headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken}")
            addField("host", params.host)
        }
        // Runs on the builder before build(), so whatever it adds ends up in the returned Request.
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
