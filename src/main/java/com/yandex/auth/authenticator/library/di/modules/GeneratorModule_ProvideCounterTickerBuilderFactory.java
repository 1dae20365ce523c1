/*
 * Builds a CounterTickerBuilder from ISettings and an IClock. get() pulls both from the Providers
 * given at construction and calls provideCounterTickerBuilder(), which asks
 * GeneratorModule.INSTANCE for the builder, passes it to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.timer.CounterTickerBuilder;
import com.yandex.auth.authenticator.timer.IClock;

import javax.inject.Provider;

import app.util2.sc_2;

public final class GeneratorModule_ProvideCounterTickerBuilderFactory implements Factory {
    private final Provider clockProvider;
    private final Provider settingsProvider;

    /**
     * The settings Provider comes first and the clock Provider second, the reverse of how the
     * fields are declared. Passing them the other way round still compiles and only fails at the
     * casts in get().
     */
    public GeneratorModule_ProvideCounterTickerBuilderFactory(Provider provider, Provider provider2) {
        this.settingsProvider = provider;
        this.clockProvider = provider2;
    }

    public static GeneratorModule_ProvideCounterTickerBuilderFactory create(Provider provider, Provider provider2) {
        return new GeneratorModule_ProvideCounterTickerBuilderFactory(provider, provider2);
    }

    public static CounterTickerBuilder provideCounterTickerBuilder(ISettings iSettings, IClock iClock) {
        CounterTickerBuilder builder = GeneratorModule.INSTANCE.provideCounterTickerBuilder(iSettings, iClock);
        sc_2.e(builder);
        return builder;
    }

    @Override
    public CounterTickerBuilder get() {
        // Settings are fetched before the clock because Java evaluates arguments left to right,
        // and nothing is cached between calls.
        return provideCounterTickerBuilder((ISettings) this.settingsProvider.get(), (IClock) this.clockProvider.get());
    }
}
