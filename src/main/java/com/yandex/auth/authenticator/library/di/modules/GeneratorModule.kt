/*
 * Creates OTP generators on demand. The TOTP and HOTP factories are lambdas that build a fresh
 * generator for each account, and each generator wraps an OtpGenerator whose length comes from
 * that account. The counter ticker builder, made from settings and the clock, feeds both the TOTP
 * generators and the on-demand factory. Bindings exposes the on-demand factory under its
 * interface.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.di.HotpGeneratorFactory
import com.yandex.auth.authenticator.library.di.TotpGeneratorFactory
import com.yandex.auth.authenticator.otp.HashProcessorFactory
import com.yandex.auth.authenticator.otp.HotpGenerator
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.otp.OnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.otp.OtpGenerator
import com.yandex.auth.authenticator.otp.RfcOtpHashProcessor
import com.yandex.auth.authenticator.otp.TotpGenerator
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.timer.CounterTickerBuilder
import com.yandex.auth.authenticator.timer.IClock

object GeneratorModule {

    fun provideTotpGeneratorFactory(
        counterTickerBuilder: CounterTickerBuilder
    ): TotpGeneratorFactory {
        // The hash processor comes from HashProcessorFactory(account), so it can vary from account
        // to account, while HOTP below always uses RfcOtpHashProcessor.
        return TotpGeneratorFactory { account ->
            TotpGenerator(
                account = account,
                counterTickerBuilder = counterTickerBuilder,
                otpGenerator = OtpGenerator(
                    otpLength = account.otpLength,
                    hashProcessor = HashProcessorFactory(account))
            )
        }
    }

    fun provideHotpGeneratorFactory(store: MainStore): HotpGeneratorFactory {
        // Only otpLength is read from the account. The generator itself receives the main store
        // rather than the account, and its hash processor is fixed.
        return HotpGeneratorFactory { account ->
            HotpGenerator(
                store = store,
                otpGenerator = OtpGenerator(
                    otpLength = account.otpLength,
                    hashProcessor = RfcOtpHashProcessor
                )
            )
        }
    }

    fun provideCounterTickerBuilder(
        settings: ISettings,
        clock: IClock
    ): CounterTickerBuilder {
        return CounterTickerBuilder(settings, clock)
    }

    fun provideOnDemandOtpGeneratorFactory(
        counterTickerBuilder: CounterTickerBuilder,
        clock: IClock
    ): OnDemandOtpGeneratorFactory {
        return OnDemandOtpGeneratorFactory(counterTickerBuilder, clock)
    }

    interface Bindings {
        fun bindOnDemandOtpGeneratorFactory(
            impl: OnDemandOtpGeneratorFactory
        ): IOnDemandOtpGeneratorFactory
    }
}
