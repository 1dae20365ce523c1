/*
 * Builds, without sending, the request that revokes a master token. It targets "/1/token/revoke"
 * on the environment's resolved host and carries the token value as "access_token" together with
 * the client id and secret, then applies the shared backend query.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the master token revocation (RevokeMasterTokenRequest): the token is revoked for the issuing client. */
class CallUseCase(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<MasterTokenParams, Request> {
    override suspend fun execute(params: MasterTokenParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/token/revoke")
            // The master token value is sent under the field name "access_token".
            addField("access_token", params.masterTokenValue)
            addField("client_id", params.clientId)
            addField("client_secret", params.clientSecret)
        }
        // As with the other builders, applyTo must run before build() so that its additions are in
        // the returned Request.
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
