/*
 * Produces TOTP passwords for one secret: a ticker built from a CounterTickerBuilder for the
 * update period yields counter values, and each one is fed to the OTP generator as the HMAC
 * argument and paired with its validFor time. passwords maps the ticker's counter flow, while
 * passwordForTimestamp computes a single password for a given time and can apply the server time
 * shift.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.hmac.HmacAlgorithmArgument
import com.yandex.auth.authenticator.timer.CounterTickerBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TotpGenerator(
    private val secret: Secret,
    private val updatePeriod: Time,
    private val counterTickerBuilder: CounterTickerBuilder,
    private val otpGenerator: OtpGenerator
) {

    /**
     * The ticker for this flow is built once, when the instance is constructed.
     */
    val passwords: Flow<TimeBasedPassword> = counterTickerBuilder
        .build(updatePeriod)
        .counter
        .map {
            TimeBasedPassword(
                otpGenerator.generate(secret, HmacAlgorithmArgument(it.value)),
                it.validFor
            )
        }

    fun passwordForTimestamp(timestamp: Time, applyServerTimeShift: Boolean): TimeBasedPassword {
        // Builds a fresh ticker on every call rather than reusing the one behind passwords.
        val result = counterTickerBuilder
            .build(updatePeriod)
            .produceTimeBasedCounter(
                timestamp,
                applyServerTimeShift
            )

        return TimeBasedPassword(
            otpGenerator.generate(secret, HmacAlgorithmArgument(result.value)),
            result.validFor
        )
    }

    /**
     * The cast throws ClassCastException when the account's algorithm is not Totp.
     */
    constructor(
        account: Account,
        counterTickerBuilder: CounterTickerBuilder,
        otpGenerator: OtpGenerator
    ): this(
        secret = account.secret,
        updatePeriod = (account.secret.otpAlgorithm as OtpAlgorithm.Totp).period,
        counterTickerBuilder = counterTickerBuilder,
        otpGenerator = otpGenerator
    )
}
