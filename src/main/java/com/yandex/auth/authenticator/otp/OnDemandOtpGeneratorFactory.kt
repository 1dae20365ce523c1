/*
 * Creates OnDemandOtpGenerator instances, each with a new OtpGenerator. Its code length and hash
 * processor come from the account or the Yandex version. All instances share the factory's
 * CounterTickerBuilder. The factory's clock is used unless the three-argument overload supplies
 * another.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.timer.CounterTickerBuilder
import com.yandex.auth.authenticator.timer.IClock

class OnDemandOtpGeneratorFactory (
    private val counterTickerBuilder: CounterTickerBuilder,
    private val clock: IClock
) : IOnDemandOtpGeneratorFactory {

    override operator fun invoke(account: Account) : IOnDemandOtpGenerator = onDemandOtpGenerator(
        otpGenerator = OtpGenerator(
            otpLength = account.otpLength,
            hashProcessor = HashProcessorFactory(account)
        ),
        clock = this.clock
    )

    override operator fun invoke(version: Account.Yandex.Version) : IOnDemandOtpGenerator = onDemandOtpGenerator(
        otpGenerator = OtpGenerator(
            otpLength = when (version) {
                Account.Yandex.Version.V1 -> OtpLength.Yandex
                Account.Yandex.Version.V2 -> OtpLength.Default
            },
            hashProcessor = HashProcessorFactory(version = version)
        ),
        clock = this.clock
    )

    /**
     * The clock parameter lets the overload below swap the factory clock for the caller's.
     */
    private fun onDemandOtpGenerator(otpGenerator: OtpGenerator, clock: IClock): OnDemandOtpGenerator {
        return OnDemandOtpGenerator(
            otpGenerator = otpGenerator,
            counterTickerBuilder = counterTickerBuilder,
            clock = clock
        )
    }

    /**
     * Same as the account overload except that times come from the given clock, for example a
     * fixed clock.
     */
    override operator fun invoke(account: Account, clock: IClock): IOnDemandOtpGenerator = onDemandOtpGenerator(
        otpGenerator = OtpGenerator(
            otpLength = account.otpLength,
            hashProcessor = HashProcessorFactory(account)
        ),
        clock = clock
    )

}
