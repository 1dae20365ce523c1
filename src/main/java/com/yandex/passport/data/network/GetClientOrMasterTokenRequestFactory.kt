/*
 * Turns TombstoneParams into a token exchange request. It resolves the base URL for the
 * environment and the params' location and sets the /1/token path. Form fields carry grant_type
 * master_token, the master token value as access_token, the client id and client secret, and the
 * application's package name and version name. The common query is applied to the builder before
 * the Request is built.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/**
 * Builds the token exchange of GetClientOrMasterTokenByMasterTokenRequest: the account's master token is exchanged
 * for a token of the given client (the answer is an AccessTokenResult).
 */
class GetClientOrMasterTokenRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<TombstoneParams, Request> {
    override suspend fun execute(params: TombstoneParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, params.locationId).url).apply {
            setPath("/1/token")
            addField("grant_type", "master_token")
            addField("access_token", params.masterToken.value)
            addField("client_id", params.clientId)
            addField("client_secret", params.clientSecret)
            addField("app_id", params.applicationPackageName)
            addField("app_version_name", params.applicationVersion)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
