/*
 * Stores a list of authorization requests as a JSON array. Each model request is flattened into
 * the serializable entity of the same simple name and encoded with the default Json instance, and
 * decoding reverses both steps in list order.
 */
package com.yandex.auth.authenticator.serializing

import com.yandex.auth.authenticator.models.AuthorizationRequest
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AuthorizationRequestsSerializer :
    Serializer<List<AuthorizationRequest>> {
    override fun serialize(value: List<AuthorizationRequest>): String =
        Json.encodeToString(value.map { com.yandex.auth.authenticator.serializing.entities.AuthorizationRequest.from(it) })

    override fun deserialize(value: String): List<AuthorizationRequest> =
        Json.decodeFromString<List<com.yandex.auth.authenticator.serializing.entities.AuthorizationRequest>>(value)
            .map { it.toAuthorizationRequest() }
}
