/*
 * Picks the NetworkResult decoder from each JSON object's keys: without an "error" key it uses the
 * data serializer, otherwise the error serializer.
 */
package com.yandex.passport.common.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ErrorFieldStrategy(
    val dataSerializer: KSerializer<*>,
    val errorDataSerializer: KSerializer<*>,
) : JsonContentPolymorphicSerializer<NetworkResult<*>>(NetworkResult::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<NetworkResult<*>> {
        // An "error" key holding JSON null still counts as present.
        val errorObject = element.jsonObject["error"]
        return if (errorObject == null) {
            MapPayload(dataSerializer)
        } else {
            DetailPayload(errorDataSerializer)
        }
    }
}
