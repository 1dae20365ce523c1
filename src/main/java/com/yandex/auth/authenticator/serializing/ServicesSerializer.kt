/*
 * Encodes services as a JSON array of the Service entity and decodes them back through toService.
 * The fully qualified names keep the model Service and the entity Service apart within this file.
 */
package com.yandex.auth.authenticator.serializing

import com.yandex.auth.authenticator.models.Service
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ServicesSerializer : Serializer<List<Service>> {
    override fun serialize(value: List<Service>): String =
        Json.encodeToString(value.map { com.yandex.auth.authenticator.serializing.entities.Service(it) })

    override fun deserialize(value: String): List<Service> =
        Json.decodeFromString<List<com.yandex.auth.authenticator.serializing.entities.Service>>(value)
            .map { it.toService() }
}
