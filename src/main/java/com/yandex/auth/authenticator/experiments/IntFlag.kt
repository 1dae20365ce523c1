/*
 * Integer flag stored as decimal text. deserialize returns defaultValue for null or non-numeric
 * input, such as "12a".
 */
package com.yandex.auth.authenticator.experiments

class IntFlag(key: String, defaultValue: Int) : Flag<Int>(key, defaultValue, Flag.Type.INT) {
    override fun serialize(value: Int?): String? {
        return value?.toString()
    }

    override fun deserialize(value: String?): Int {
        return value?.toIntOrNull() ?: defaultValue
    }
}
