/*
 * Applies RFC 4226 dynamic truncation: reads four HMAC bytes chosen by the last byte, keeps 31
 * bits and reduces them to a zero-padded decimal code.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.OtpLength

object RfcOtpHashProcessor : HashProcessor {

    /**
     * Indexed by digit count, so otpLength.value must be 0 to 9, or the lookup throws.
     */
    private val DIGITS_POWER = intArrayOf(
        1,
        10,
        100,
        1000,
        10000,
        100000,
        1000000,
        10000000,
        100000000,
        1000000000
    )

    override fun invoke(value: HmacResult, otpLength: OtpLength): OneTimePassword {
        //put selected bytes into result int
        val offset: Int = value.last().toInt() and 0xf
        // The mask clears the sign bit. For six digits, 0x12345678 (305419896) % 1000000 gives
        // 419896.
        val otpValue: Int = (hashToInt(value, offset) and 0x7fffffff) % DIGITS_POWER[otpLength.value]
        return OneTimePassword(paddedString(otpValue, otpLength.value))
    }

    private fun hashToInt(bytes: HmacResult, start: Int): Int {
        var value = 0
        for (i in (start..(start + 3))) {
            // Bytes are packed big-endian; `and 0xff` stops sign extension of negative bytes.
            value = value shl 8
            value = value or (bytes[i].toInt() and 0xff)
        }
        return value
    }

    /**
     * Left-pads with zeros, for example 4213 at length 6 becomes "004213".
     */
    private fun paddedString(value: Int, length: Int): String {
        return value
            .toString()
            .padStart(length, '0')
    }

}
