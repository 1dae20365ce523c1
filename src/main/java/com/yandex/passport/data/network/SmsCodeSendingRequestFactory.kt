/*
 * Builds the HTTP request asking the backend to send a confirmation code to a phone number within
 * a track. The URL is resolved for the environment alone, with no location, and every field comes
 * straight from MapperParams. The common backend parameters are applied to the builder before it
 * is built, so they end up in the request.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the SMS code sending (BackendRequest): a code to the track's phone number, by SMS or by call. */
class SmsCodeSendingRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<MapperParams, Request> {
    override suspend fun execute(params: MapperParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/phone/send_code")
            addField("track_id", params.trackId)
            addField("number", params.phoneNumber)
            addField("display_language", params.language)
            addField("country", params.country)
            addField("client_secret", params.clientSecret)
            addField("confirm_method", params.confirmMethod)
            // The flag is sent in its string form, "true" or "false".
            addField("auth_by_sms", params.authBySms.toString())
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
