package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.library.di.TotpGeneratorFactory;
import com.yandex.auth.authenticator.timer.CounterTickerBuilder;

import ti.a_2;

import app.util2.sc_2;

public final class GeneratorModule_ProvideTotpGeneratorFactoryFactory implements d_2 {
    private final a_2 counterTickerBuilderProvider;

    /**
     * The provider must yield a CounterTickerBuilder, the same dependency the on-demand generator
     * factory takes. get() casts it and throws ClassCastException otherwise.
     */
    public GeneratorModule_ProvideTotpGeneratorFactoryFactory(a_2 provider) {
        this.counterTickerBuilderProvider = provider;
    }

    public static GeneratorModule_ProvideTotpGeneratorFactoryFactory create(a_2 provider) {
        return new GeneratorModule_ProvideTotpGeneratorFactoryFactory(provider);
    }

    public static TotpGeneratorFactory provideTotpGeneratorFactory(CounterTickerBuilder counterTickerBuilder) {
        TotpGeneratorFactory factory = GeneratorModule.INSTANCE.provideTotpGeneratorFactory(counterTickerBuilder);
        sc_2.e(factory);
        return factory;
    }

    @Override
    public TotpGeneratorFactory get() {
        // Each call asks the module again, and nothing is cached here.
        return provideTotpGeneratorFactory((CounterTickerBuilder) this.counterTickerBuilderProvider.get());
    }
}
