/*
 * Assembles the MainStore from five inputs: a MainStoreFactory, a UseCaseProvider, an IClock, an
 * EventLogger and an IMetricaReporter. get() pulls each from its Provider and calls
 * provideMainStore(), which asks MainStoreModule.INSTANCE for the store, passes it to sc_2.e and
 * returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.metrics.EventLogger;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.store.main.MainStoreFactory;
import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.use_cases.UseCaseProvider;

import javax.inject.Provider;

import app.util2.sc_2;

public final class MainStoreModule_ProvideMainStoreFactory implements Factory {
    private final Provider clockProvider;
    private final Provider eventLoggerProvider;
    private final Provider factoryProvider;
    private final Provider metricaProvider;
    /**
     * It holds a Provider of the UseCaseProvider, and its name only echoes that type; get() reads
     * the UseCaseProvider instance from it.
     */
    private final Provider useCaseProvider;

    /**
     * Constructor order is the factory, use cases, clock, event logger, then metrics reporter. Raw
     * Providers mean a misordered call compiles and fails only when get() casts the values.
     */
    public MainStoreModule_ProvideMainStoreFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.factoryProvider = provider;
        this.useCaseProvider = provider2;
        this.clockProvider = provider3;
        this.eventLoggerProvider = provider4;
        this.metricaProvider = provider5;
    }

    public static MainStoreModule_ProvideMainStoreFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new MainStoreModule_ProvideMainStoreFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The parameter is named useCaseProvider2 so it does not clash with the useCaseProvider field.
     */
    public static MainStore provideMainStore(MainStoreFactory mainStoreFactory, UseCaseProvider useCaseProvider2, IClock iClock, EventLogger eventLogger, IMetricaReporter iMetricaReporter) {
        MainStore store = MainStoreModule.INSTANCE.provideMainStore(mainStoreFactory, useCaseProvider2, iClock, eventLogger, iMetricaReporter);
        sc_2.e(store);
        return store;
    }

    @Override
    public MainStore get() {
        // The Providers are queried left to right in that same order, and the factory holds no
        // store, so each call asks the module again.
        return provideMainStore((MainStoreFactory) this.factoryProvider.get(), (UseCaseProvider) this.useCaseProvider.get(), (IClock) this.clockProvider.get(), (EventLogger) this.eventLoggerProvider.get(), (IMetricaReporter) this.metricaProvider.get());
    }
}
