/*
 * Turns PhoneNumberParams into an okhttp Request for "/1/phone/validate" with the track id and
 * phone number as fields. The URL is resolved from the environment with a null location, and
 * commonBackendQuery adds its shared part to the builder before build produces the Request.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the phone number validation (TransformingRequest): whether the track's number can get a code. */
class TransformingRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<PhoneNumberParams, Request> {
    override suspend fun execute(params: PhoneNumberParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/phone/validate")
            addField("track_id", params.trackId)
            addField("phone_number", params.phoneNumber)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
