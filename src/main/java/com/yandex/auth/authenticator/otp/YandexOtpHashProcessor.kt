/*
 * Turns an HMAC digest into a password: an offset from the last byte's low four bits selects 8
 * bytes, which are read as a big-endian Long, masked to non-negative, reduced modulo 26 to the
 * power of the length, Base26-encoded and reversed.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.encoding.Base26
import com.yandex.auth.authenticator.models.OtpLength

object YandexOtpHashProcessor : HashProcessor {

    private fun ByteArray.hashToLong(start: Int): Long {
        var value = 0L
        var bias = 0
        // The offset can reach 15, so the digest needs at least 23 bytes.
        for (index in start + 7 downTo start) {
            value += this[index].toLong().and(0xFF).shl(bias)
            bias += 8
        }
        return value
    }

    /**
     * The product stays within Long for 26 only up to an exponent of 13.
     */
    private fun Long.power(value: Int): Long {
        var result = 1L
        repeat(value) {
            result *= this
        }
        return result
    }

    override fun invoke(value: ByteArray, otpLength: OtpLength): OneTimePassword {
        val offset = (value.last().toInt().and(0xF))
        return OneTimePassword(
            Base26.encode(
                value.hashToLong(offset).and(0x7FFFFFFFFFFFFFFFL).rem(26L.power(otpLength.value)),
                otpLength.value
            ).reversed()
        )
    }

}
