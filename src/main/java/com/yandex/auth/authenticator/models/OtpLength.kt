/*
 * Represents a one-time password's digit count: fixed 6 or 8, or any custom value, serializable as
 * a sealed hierarchy.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable

@Serializable
sealed class OtpLength {
    @Serializable
    object Default : OtpLength() {
        override val value: Int = 6
    }

    @Serializable
    object Yandex : OtpLength() {
        override val value: Int = 8
    }

    @Serializable
    data class Custom(override val value: Int) : OtpLength()

    abstract val value: Int

    /**
     * Compares by value only, so Custom(6) equals Default.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is OtpLength && value == other.value
    }

    final override fun hashCode(): Int = value
}
