/*
 * Wraps a code string; toString returns the bare digits, so it can be shown directly.
 */
package com.yandex.auth.authenticator.otp

@Suppress("NOTHING_TO_INLINE")
data class OneTimePassword(internal val value: String) {
    override fun toString() = value
}
