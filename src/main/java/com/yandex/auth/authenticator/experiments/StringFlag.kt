/*
 * Text flag stored unchanged. deserialize returns defaultValue only for null input and passes any
 * other string through.
 */
package com.yandex.auth.authenticator.experiments

class StringFlag(key: String, defaultValue: String) : Flag<String>(key, defaultValue, Flag.Type.STRING) {
    override fun serialize(value: String?): String? {
        return value
    }

    override fun deserialize(value: String?): String {
        return value ?: defaultValue
    }
}
