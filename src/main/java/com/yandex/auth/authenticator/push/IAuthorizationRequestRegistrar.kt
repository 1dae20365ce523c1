/*
 * Contract for storing authorization requests tagged with their arrival channel, and for removing
 * all requests of a uid.
 */
package com.yandex.auth.authenticator.push

import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Uid

interface IAuthorizationRequestRegistrar {
    suspend fun register(request: AuthorizationRequest, source: Source): AuthorizationRequest

    suspend fun unregister(uid: Uid)

    enum class Source {
        PUSH,
        POLLING
    }
}
