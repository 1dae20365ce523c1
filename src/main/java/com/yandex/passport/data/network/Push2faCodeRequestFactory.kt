/*
 * Builds the push 2FA code request from TrackParams. It resolves the base URL for the environment
 * and the params' location and sets the /1/push/2fa/code path. The master token goes under
 * Ya-Consumer-Authorization as an OAuth value, and the track id is the only field. The common
 * query is applied, then the Request is built.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the push 2FA code request: the account's token asks the code of the track the push named. */
class Push2faCodeRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<TrackParams, Request> {
    override suspend fun execute(params: TrackParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, params.locationId).url).apply {
            setPath("/1/push/2fa/code")
            headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
            addField("track_id", params.trackId)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
