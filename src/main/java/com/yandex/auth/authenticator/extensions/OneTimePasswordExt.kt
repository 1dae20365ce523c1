/*
 * Formats a one-time password for display by splitting it into two halves.
 */
package com.yandex.auth.authenticator.extensions

import com.yandex.auth.authenticator.otp.OneTimePassword

fun OneTimePassword.splitValue(): String {
    val length = value.length
    // "123456" becomes "123 456", while "12345" and "1234" stay unchanged.
    return if (length % 2 == 0 && length >= 6) {
        value.chunked(length / 2).joinToString(" ")
    } else {
        value
    }
}
