package com.yandex.passport.data.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject
import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State

/**
 * Трансформер для [JsonTransformingSerializer], приводящий JSON с бэка к виду,
 * который ожидает сериализатор.
 */
class TokenJsonTransformer(
    val kind: Int
) : JsonTransformingSerializer<Any>(
    when (kind) {
        /**
         * Kind 1 deserializes into State; every other kind uses ApiResponse.
         */
        1 -> State.serializer()
        else -> ApiResponse.serializer()
    } as KSerializer<Any>
) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        return when (kind) {
            // Kind 0 requires a JSON object and throws otherwise; other kinds pass non-objects
            // through unchanged.
            0 -> transformTokenResponse(element.jsonObject)
            else -> (element as? JsonObject)?.let { transformStateElement(it) } ?: element
        }
    }

    /**
     * Оставляет status, x_token и access_token на верхнем уровне, а остальные поля
     * складывает в userInfo.
     */
    private fun transformTokenResponse(jsonElement: JsonObject): JsonElement =
        jsonElement
            .let {
                // Only the kept top-level keys are left out of userInfo.
                // {"status":"ok","x_token":"a","uid":5} becomes
                // {"status":"ok","x_token":"a","userInfo":{"uid":5}}.
                listOf("status", "x_token", "access_token").associateWith { name ->
                    it[name]
                }.let { values ->
                    buildMap<String, JsonElement> {
                        // Absent keys are dropped. A JSON null is a value, so it is kept.
                        values.forEach { (key, value) -> if (value != null) put(key, value) }
                    }
                }
                    .toMutableMap()
                    .also { newJsonMap ->
                        newJsonMap["userInfo"] = jsonElement
                            .filter { !newJsonMap.keys.contains(it.key) }
                            .let { JsonObject(it) }
                    }
            }
            .let { JsonObject(it) }

    /**
     * Разворачивает объект по первому ключу и добавляет этот ключ как поле type.
     */
    private fun transformStateElement(jsonElement: JsonObject): JsonObject {
        // Throws on an empty object. Only the first key is unwrapped and any other keys are lost.
        val firstKey = jsonElement.keys.first()
        // Throws if the first value is not an object.
        val data = jsonElement[firstKey] as JsonObject

        // An existing "type" field is overwritten. {"error":{"code":1}} becomes
        // {"code":1,"type":"error"}.
        return JsonObject(data + ("type" to JsonPrimitive(firstKey)))
    }

}
