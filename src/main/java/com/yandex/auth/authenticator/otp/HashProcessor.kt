/*
 * Turns an HMAC result, an alias for a raw ByteArray, into a one-time password of the requested
 * length.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.OtpLength

typealias HmacResult = ByteArray

interface HashProcessor {
    operator fun invoke(value: HmacResult, otpLength: OtpLength): OneTimePassword
}
