/*
 * Builds a TotpGenerator for each request and asks it for the code at a given moment. Code
 * generation and counter ticking come from the injected OtpGenerator and CounterTickerBuilder.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.timer.CounterTickerBuilder
import com.yandex.auth.authenticator.timer.IClock

class OnDemandOtpGenerator(
    private val otpGenerator: OtpGenerator,
    private val counterTickerBuilder: CounterTickerBuilder,
    private val clock : IClock
) : IOnDemandOtpGenerator {

    /**
     * @param arguments Аргументы для генерации кода
     * @return Код для указанного аккаунта
     */
    override fun generate(arguments: IOnDemandOtpGenerator.Arguments) : TimeBasedPassword {
        val timestamp = arguments.timestamp ?: clock.now
        // Sync is requested only when no timestamp was given, meaning the code is for the clock's
        // current time.
        val isSyncRequired : Boolean = arguments.timestamp == null
        // This path always uses OtpAlgorithm.DEFAULT_COUNTER_UPDATE_PERIOD and never a period
        // taken from the secret.
        return TotpGenerator(arguments.secret, OtpAlgorithm.DEFAULT_COUNTER_UPDATE_PERIOD, counterTickerBuilder, otpGenerator).passwordForTimestamp(timestamp, isSyncRequired)
    }

    /**
     * @param account Аккаунт для которого генерится код
     * @return Код для указанного аккаунта
     */
    override fun generate(account : Account) : TimeBasedPassword {
        // The cast throws ClassCastException when the account's algorithm is not Totp; the
        // secret's own period is used here.
        return TotpGenerator(account.secret, (account.secret.otpAlgorithm as OtpAlgorithm.Totp).period, counterTickerBuilder, otpGenerator).passwordForTimestamp(clock.now, true)
    }
}
