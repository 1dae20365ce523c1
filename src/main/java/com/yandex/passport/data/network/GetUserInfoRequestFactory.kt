package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/**
 * Builds the phonish registration (GetUserInfoBackendRequest): the track whose phone was confirmed becomes a phonish
 * account; the answer carries its tokens and its user info.
 */
class GetUserInfoRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<TrackPayloadParams, Request> {
    override suspend fun execute(params: TrackPayloadParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/account/register_phonish")
            addField("track_id", params.trackId)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
