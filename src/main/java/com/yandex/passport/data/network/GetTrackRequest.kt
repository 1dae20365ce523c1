/*
 * Builds an OkHttp GET request to /1/track/get but does not execute it. The base URL comes from
 * the resolver for the given environment and location. An OAuth consumer header is made from the
 * master token's value, the process_tag parameter is added, and common query parameters are
 * applied before building.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

internal class GetTrackRequest(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery
) : RequestExecutor<RequestParams2, Request> {

    suspend fun getTrack(
        params: RequestParams2,
    ): Request {
        val backendConfigurationUrl = requestCreator.resolveUrl(params.environment, params.locationId)
        val request = GetRequestBuilder(backendConfigurationUrl.url).apply {
            setPath("/1/track/get")
            requestBuilder.header("Ya-Consumer-Authorization", "OAuth ${params.masterToken.getValue()}")
            addParam("process_tag", params.processTag)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }

    /**
     * Delegates so that this class can serve wherever a RequestExecutor of these parameter and
     * result types is expected.
     */
    override suspend fun execute(params: RequestParams2): Request {
        return getTrack(params)
    }
}
