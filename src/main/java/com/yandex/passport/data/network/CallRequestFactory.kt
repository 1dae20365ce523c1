/*
 * Builds, without sending, a request from GetRequestBuilder for the experiments path on the host
 * resolved for the given environment, with the shared backend query applied.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the experiments request (RequestFactoryCall): the experiments of the environment for this application. */
class CallRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<EnvironmentParams, Request> {
    override suspend fun execute(params: EnvironmentParams): Request {
        // The resolved URL serves only as the base; setPath then sets "/1/experiments" on it.
        val request = GetRequestBuilder(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/experiments")
        }
        // applyTo works on the builder, so it must run before build() for its additions to reach
        // the returned Request.
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
