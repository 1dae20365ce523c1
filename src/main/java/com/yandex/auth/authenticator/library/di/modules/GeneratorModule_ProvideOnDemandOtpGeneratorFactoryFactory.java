/*
 * Builds an OnDemandOtpGeneratorFactory from a CounterTickerBuilder and an IClock. get() pulls
 * both from the Providers given at construction and passes them to
 * provideOnDemandOtpGeneratorFactory(). That method asks GeneratorModule.INSTANCE for the factory,
 * passes it to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.otp.OnDemandOtpGeneratorFactory;
import com.yandex.auth.authenticator.timer.CounterTickerBuilder;
import com.yandex.auth.authenticator.timer.IClock;

import javax.inject.Provider;

import app.util2.sc_2;

public final class GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory implements Factory {
    private final Provider clockProvider;
    private final Provider counterTickerBuilderProvider;

    /**
     * The first Provider must yield the CounterTickerBuilder and the second the IClock. Since the
     * Providers are raw, swapping them compiles and fails only at the casts in get().
     */
    public GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory(Provider provider, Provider provider2) {
        this.counterTickerBuilderProvider = provider;
        this.clockProvider = provider2;
    }

    public static GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory create(Provider provider, Provider provider2) {
        return new GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory(provider, provider2);
    }

    public static OnDemandOtpGeneratorFactory provideOnDemandOtpGeneratorFactory(CounterTickerBuilder counterTickerBuilder, IClock iClock) {
        OnDemandOtpGeneratorFactory factory = GeneratorModule.INSTANCE.provideOnDemandOtpGeneratorFactory(counterTickerBuilder, iClock);
        sc_2.e(factory);
        return factory;
    }

    @Override
    public OnDemandOtpGeneratorFactory get() {
        // The builder is fetched before the clock; each call asks both Providers again and builds
        // a fresh result through the module.
        return provideOnDemandOtpGeneratorFactory((CounterTickerBuilder) this.counterTickerBuilderProvider.get(), (IClock) this.clockProvider.get());
    }
}
