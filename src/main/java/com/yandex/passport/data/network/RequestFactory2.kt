package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/**
 * Builds AuthorizeByXTokenRequest: a track that signs the account of the x-token in on the web; the answer gives
 * the track and the host to open it on (TrackHostResult).
 */
class RequestFactory2(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<AuthorizeByXTokenParams, Request> {
    override suspend fun execute(params: AuthorizeByXTokenParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, params.uid).url).apply {
            setPath("/1/session/by_master_token")
            params.xToken.value?.let { headers.d("Ya-Consumer-Authorization", "OAuth $it") }
            addField("from", params.from)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
