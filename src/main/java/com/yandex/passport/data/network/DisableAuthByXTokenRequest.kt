/*
 * Builds an OkHttp request for the phonish disable_auth_by_xtoken endpoint but does not send it.
 * The backend base URL is resolved from the environment and location, then the path and the
 * master-token consumer header are set. Shared query parameters are applied last, just before the
 * request is built.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.PlainRequestBuilder
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

internal class DisableAuthByXTokenRequest(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery
) : RequestExecutor<EnvironmentParams2, Request> {

    suspend fun disableAuthByXToken(params: EnvironmentParams2): Request {
        val backendConfigurationUrl = requestCreator.resolveUrl(params.environment, params.locationId)
        val request = PlainRequestBuilder(backendConfigurationUrl.url).apply {
            setPath("/1/bundle/account/phonish/disable_auth_by_xtoken")
            requestBuilder.header("Ya-Consumer-Authorization", "OAuth ${params.masterToken}")
        }
        // Common parameters are applied to the builder, so this must run before build().
        commonBackendQuery.applyTo(request)

        return request.build()
    }

    override suspend fun execute(params: EnvironmentParams2): Request {
        return disableAuthByXToken(params)
    }
}
