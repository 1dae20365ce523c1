package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.otp.OnDemandOtpGeneratorFactory;
import com.yandex.auth.authenticator.timer.CounterTickerBuilder;
import com.yandex.auth.authenticator.timer.IClock;

import ti.a_2;

import app.util2.sc_2;

public final class GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory implements d_2 {
    private final a_2 clockProvider;
    private final a_2 counterTickerBuilderProvider;

    /**
     * The counter ticker builder comes first and the clock second, the reverse of the fields. Both
     * are a_2, so a swap compiles and fails only at the casts.
     */
    public GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory(a_2 provider, a_2 provider2) {
        this.counterTickerBuilderProvider = provider;
        this.clockProvider = provider2;
    }

    public static GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory create(a_2 provider, a_2 provider2) {
        return new GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory(provider, provider2);
    }

    public static OnDemandOtpGeneratorFactory provideOnDemandOtpGeneratorFactory(CounterTickerBuilder counterTickerBuilder, IClock iClock) {
        OnDemandOtpGeneratorFactory factory = GeneratorModule.INSTANCE.provideOnDemandOtpGeneratorFactory(counterTickerBuilder, iClock);
        sc_2.e(factory);
        return factory;
    }

    @Override
    public OnDemandOtpGeneratorFactory get() {
        // Both providers are resolved on every call, and nothing is cached in this factory.
        return provideOnDemandOtpGeneratorFactory((CounterTickerBuilder) this.counterTickerBuilderProvider.get(), (IClock) this.clockProvider.get());
    }
}
