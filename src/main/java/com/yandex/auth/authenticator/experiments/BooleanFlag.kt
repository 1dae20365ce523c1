/*
 * Stores a boolean flag as "1" or "0"; a null value serializes to null, so nothing is stored for
 * it.
 */
package com.yandex.auth.authenticator.experiments

class BooleanFlag(
    key: String,
    defaultValue: Boolean,
) : Flag<Boolean>(
    key,
    defaultValue,
    Flag.Type.BOOLEAN,
) {

    override fun serialize(value: Boolean?): String? {
        return when (value) {
            null -> null
            true -> "1"
            false -> "0"
        }
    }

    /**
     * Any other string, null included, falls back to defaultValue, so reading never yields a
     * missing value.
     */
    override fun deserialize(value: String?): Boolean {
        return when (value) {
            "0" -> false
            "1" -> true
            else -> defaultValue
        }
    }
}
