package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the poll of a QR link's track: its state tells whether another device has signed the track in. */
class TransformedRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<TrackFromMagicParams, Request> {
    override suspend fun execute(params: TrackFromMagicParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/qr/track_state")
            addField("track_id", params.trackId)
            addField("csrf_token", params.csrfToken)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
