/*
 * Base for typed flags: each pairs a storage key and a default with string conversion, and
 * serializeWithKey returns a key-to-text pair.
 */
package com.yandex.auth.authenticator.experiments

sealed class Flag<T : Any>(
    val key: String,
    val defaultValue: T,
    val type: Type
) {
    abstract fun serialize(value: T?): String?
    abstract fun deserialize(value: String?): T

    fun serializeWithKey(value: T) = Pair(key, serialize(value))

    enum class Type {
        BOOLEAN, INT, STRING
    }
}
