/*
 * Turns a secret and an HMAC argument into a code. It computes Hmac(secret, value) and hands the
 * result, with the configured length, to the hash processor, which produces the final digits.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.otp.hmac.Hmac
import com.yandex.auth.authenticator.otp.hmac.HmacAlgorithmArgument

class OtpGenerator(
    private val otpLength: OtpLength,
    private val hashProcessor: HashProcessor
) {

    fun generate(secret: Secret, value: HmacAlgorithmArgument) : OneTimePassword {
        return hashProcessor(
            value = Hmac(secret, value),
            otpLength = otpLength
        )
    }

}
