/*
 * Serializable enum of OTP character sets; constants serialize by their lowercase names.
 */
package com.yandex.auth.authenticator.models

import kotlinx.serialization.Serializable

@Serializable
enum class OtpChars {
    digits,
    alpha;
}
