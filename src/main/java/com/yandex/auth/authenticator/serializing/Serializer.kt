/*
 * Contract pairing a value type with its string form, both directions.
 */
package com.yandex.auth.authenticator.serializing

interface Serializer<T> {
    fun serialize(value: T): String
    fun deserialize(value: String): T
}
