/*
 * Builds a TotpGeneratorFactory from a CounterTickerBuilder. get() pulls the builder from the
 * stored Provider, and provideTotpGeneratorFactory() hands it to GeneratorModule.INSTANCE, passes
 * the result to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.di.TotpGeneratorFactory;
import com.yandex.auth.authenticator.timer.CounterTickerBuilder;

import javax.inject.Provider;

import app.util2.sc_2;

public final class GeneratorModule_ProvideTotpGeneratorFactoryFactory implements Factory {
    private final Provider counterTickerBuilderProvider;

    public GeneratorModule_ProvideTotpGeneratorFactoryFactory(Provider provider) {
        this.counterTickerBuilderProvider = provider;
    }

    public static GeneratorModule_ProvideTotpGeneratorFactoryFactory create(Provider provider) {
        return new GeneratorModule_ProvideTotpGeneratorFactoryFactory(provider);
    }

    /**
     * The CounterTickerBuilder passed here is the only input the module receives for this factory.
     */
    public static TotpGeneratorFactory provideTotpGeneratorFactory(CounterTickerBuilder counterTickerBuilder) {
        TotpGeneratorFactory factory = GeneratorModule.INSTANCE.provideTotpGeneratorFactory(counterTickerBuilder);
        sc_2.e(factory);
        return factory;
    }

    @Override
    public TotpGeneratorFactory get() {
        // No result is cached, so each call gets a builder from the Provider and asks the module
        // again.
        return provideTotpGeneratorFactory((CounterTickerBuilder) this.counterTickerBuilderProvider.get());
    }
}
