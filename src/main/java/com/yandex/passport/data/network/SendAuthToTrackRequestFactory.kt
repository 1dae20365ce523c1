package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/**
 * Builds the send-auth-to-track request (ServiceCallHandler): the account (its master token) authorizes the track;
 * a choice made for it (e.g. the 2FA picture) goes under its source's name.
 */
class SendAuthToTrackRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<RequestParams, Request> {
    override suspend fun execute(params: RequestParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, params.locationId).url).apply {
            setPath("/1/bundle/track/authorize/")
            headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
            addField("track_id", params.trackId)
            val source = params.extraTag
            if (source != null && params.extra != null) {
                addField(source, params.extra)
            }
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
