/*
 * Parses a tracked payload of a given polling type into an authorization request, returning null
 * when no request results.
 */
package com.yandex.auth.authenticator.push

import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.polling.PollingType
import com.yandex.auth.authenticator.polling.TrackPayload

interface IAuthorizationRequestParser {
    fun parse(message: TrackPayload, type: PollingType): AuthorizationRequest?
}
