/*
 * Declares the MainIntent types for authorization requests; most carry the request itself, while
 * one carries only a uid.
 */
package com.yandex.auth.authenticator.store.main.intents

import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Uid

internal object AuthorizationRequestIntents {

    object LoadAuthorizationRequests : MainIntent

    class StoreAuthorizationRequest(
        val authorizationRequest: AuthorizationRequest,
        val source: Source
    ) : MainIntent {
        /**
         * Records whether the stored request arrived by push or by polling; these are the only two
         * values.
         */
        enum class Source { PUSH, POLLING }
    }

    class NotMe(val authorizationRequest: AuthorizationRequest) : MainIntent

    class DeleteAuthorizationRequest(val authorizationRequest: AuthorizationRequest) : MainIntent

    class DeleteAuthorizationRequestByUid(val uid: Uid) : MainIntent
}
