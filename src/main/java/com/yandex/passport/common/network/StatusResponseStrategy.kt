/*
 * Picks the NetworkResult decoder from a nested status: an object whose "status" object holds
 * status 1 is read as data, and anything else, including a missing "status" key, is read as an
 * error.
 */
package com.yandex.passport.common.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class StatusResponseStrategy(
    val dataSerializer: KSerializer<*>,
    val errorDataSerializer: KSerializer<*>,
) : JsonContentPolymorphicSerializer<NetworkResult<*>>(NetworkResult::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<NetworkResult<*>> {
        return if (element.jsonObject["status"] == null) {
            DetailPayload(errorDataSerializer)
        } else {
            // The nested "status" value is compared in its JSON text form
            val status = element.jsonObject["status"]?.jsonObject?.get("status")?.jsonPrimitive.toString()
            // A string "1" prints with its quotes and fails this match, and a missing inner key
            // prints as "null".
            return if (status == "1") {
                MapPayload(dataSerializer)
            } else {
                DetailPayload(errorDataSerializer)
            }
        }
    }
}
