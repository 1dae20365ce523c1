/*
 * Turns string-keyed maps of String, Long or Boolean values into UTF-8 JSON bytes and back, with
 * the integer kind choosing the behaviour. Each companion instance fixes one kind, and invoke
 * sends its untyped argument to encode or decode by that kind, so a persisted map property can
 * hold these objects as plain functions. Encoders and decoders pair by value type: kinds 0 and 1
 * for String, 2 and 3 for Long, 4 and 5 for Boolean.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.data.network.core.Serialization.json
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Converts persisted maps to and from JSON bytes; the last kind reads the push id of a payload.
 */
internal class PayloadSerializer(private val kind: Int) : (Any?) -> Any? {

    /**
     * Any kind other than 1 or 3 decodes Boolean values, so only the matching decoder kind gives
     * the right value type, and JSON whose values do not fit the chosen serializer makes
     * decodeFromString throw.
     */
    fun decode(bytes: ByteArray): Map<String, Any> {
        return when (kind) {
            1 -> {
                val string = String(bytes, Charsets.UTF_8)
                json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), string)
            }
            3 -> {
                val string = String(bytes, Charsets.UTF_8)
                json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), string)
            }
            else -> {
                val string = String(bytes, Charsets.UTF_8)
                json.decodeFromString(MapSerializer(String.serializer(), Boolean.serializer()), string)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun encode(map: Map<*, *>): ByteArray {
        // Kinds other than 0 and 2 encode Boolean values; the unchecked cast does not check each
        // entry, so a map holding the wrong value type fails only while the serializer reads it.
        return when (kind) {
            0 -> json.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                map as Map<String, String>
            ).toByteArray(Charsets.UTF_8)
            2 -> json.encodeToString(
                MapSerializer(String.serializer(), Long.serializer()),
                map as Map<String, Long>
            ).toByteArray(Charsets.UTF_8)
            else -> json.encodeToString(
                MapSerializer(String.serializer(), Boolean.serializer()),
                map as Map<String, Boolean>
            ).toByteArray(Charsets.UTF_8)
        }
    }

    /**
     * Kinds 0 to 5 cast the argument before use, so a ByteArray passed to an encoder throws
     * ClassCastException; any higher kind expects a CompleteStatus and yields null for null input.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> encode(value as Map<*, *>)
            1 -> decode(value as ByteArray)
            2 -> encode(value as Map<*, *>)
            3 -> decode(value as ByteArray)
            4 -> encode(value as Map<*, *>)
            5 -> decode(value as ByteArray)
            else -> (value as CompleteStatus?)?.pushId
        }
    }

    companion object {
        @JvmField
        val STRING_MAP_ENCODER = PayloadSerializer(0)

        @JvmField
        val STRING_MAP_DECODER = PayloadSerializer(1)

        @JvmField
        val LONG_MAP_ENCODER = PayloadSerializer(2)

        @JvmField
        val LONG_MAP_DECODER = PayloadSerializer(3)

        @JvmField
        val BOOLEAN_MAP_ENCODER = PayloadSerializer(4)

        @JvmField
        val BOOLEAN_MAP_DECODER = PayloadSerializer(5)

        @JvmField
        val PUSH_ID = PayloadSerializer(6)
    }
}
