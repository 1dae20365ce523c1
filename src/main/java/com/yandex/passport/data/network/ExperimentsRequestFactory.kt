/*
 * Turns EnvironmentParams into a request for the environment's badges config. It resolves the base
 * URL with no location, sets the /1/badges/config path, applies the common backend query to the
 * builder and returns the built OkHttp Request.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the badges specification request (ExperimentsBackendRequest): the environment's badges config. */
class ExperimentsRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<EnvironmentParams, Request> {
    override suspend fun execute(params: EnvironmentParams): Request {
        val request = GetRequestBuilder(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/badges/config")
        }
        // This runs on the builder before build(), so whatever the common query adds is part of
        // the returned Request.
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
