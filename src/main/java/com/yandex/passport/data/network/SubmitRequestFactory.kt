/*
 * Turns SmsVerifyParams into an okhttp Request for "/1/phone/confirm_code", sending the track id
 * and the received code as fields, on a base URL resolved from the environment with a null
 * location.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the SMS code verification: confirms the track's phone number with the code the user received. */
class SubmitRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<SmsVerifyParams, Request> {
    override suspend fun execute(params: SmsVerifyParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/phone/confirm_code")
            addField("track_id", params.trackId)
            addField("code", params.code)
        }
        // Must come before build, because build hands back the finished Request and the builder is
        // not touched again.
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
