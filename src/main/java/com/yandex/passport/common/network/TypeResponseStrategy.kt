/*
 * Picks the NetworkResult decoder from a top-level "status" string: "success" or "ok" decodes
 * data, "error" decodes the error payload, and any other value throws.
 */
package com.yandex.passport.common.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class TypeResponseStrategy(
    val dataSerializer: KSerializer<*>,
    val errorDataSerializer: KSerializer<*>,
) : JsonContentPolymorphicSerializer<NetworkResult<*>>(NetworkResult::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<NetworkResult<*>> {
        // A missing key gives null and reaches the throw below, while a non-primitive status makes
        // jsonPrimitive throw first.
        val type = element.jsonObject["status"]?.jsonPrimitive?.content
        when (type) {
            "success", "ok" ->
                return MapPayload(dataSerializer)

            "error" ->
                return DetailPayload(errorDataSerializer)
        }

        throw Exception("Unknown Module: key 'type' not found or does not matches any module type")
    }
}
