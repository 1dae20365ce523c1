/*
 * Builds the country suggestion request for a track. The base URL is resolved from the environment
 * alone, the path is /1/suggest/country, and the track id is added as a parameter. The common
 * backend query is applied before the request is built.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the country suggestion request (CountriesRequest): the countries the backend suggests for the track. */
class CountrySuggestionRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<RequestParams3, Request> {
    override suspend fun execute(params: RequestParams3): Request {
        // Passing null as the second argument resolves the URL without an account.
        val request = GetRequestBuilder(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/suggest/country")
            // The track id is the only request-specific value.
            addParam("track_id", params.trackId)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
