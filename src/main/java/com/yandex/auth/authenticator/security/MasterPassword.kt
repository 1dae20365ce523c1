/*
 * Wraps a master password string. Its length is checked in from, which is the only way to build an
 * instance outside the class.
 */
package com.yandex.auth.authenticator.security

class MasterPassword private constructor(
    internal val value: String
) {
    val length: Int
        get() = value.length

    override fun equals(other: Any?): Boolean {
        // Equality and hashing follow the wrapped string, so two instances with the same text
        // compare equal in isPasswordCorrect.
        return other != null && other is MasterPassword && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }

    companion object {
        const val MAX_LENGTH: Int = 16
        const val MIN_LENGTH: Int = 4

        fun from(value: String): MasterPassword? {
            return if (value.length in MIN_LENGTH..MAX_LENGTH) {
                MasterPassword(value)
            } else null
        }
    }

}
