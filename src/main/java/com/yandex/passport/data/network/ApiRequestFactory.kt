/*
 * Turns LanguageParams into a GET Request for the suggested-language path, carrying the track id
 * and language as parameters. The shared backend query is applied just before the request is
 * built.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the suggested language request (ApiRequest): the language the backend suggests for the track. */
class ApiRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<LanguageParams, Request> {
    override suspend fun execute(params: LanguageParams): Request {
        // The uid passed to the resolver is null, so the base URL is picked from the environment
        // alone.
        val request = GetRequestBuilder(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/suggest/language")
            addParam("track_id", params.trackId)
            addParam("language", params.language)
        }
        // The common query is applied once the path and parameters are set; anything added after
        // build() would not reach the request.
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
