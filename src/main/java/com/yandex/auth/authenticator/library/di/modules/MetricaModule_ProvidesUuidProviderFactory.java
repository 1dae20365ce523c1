/*
 * Supplies a UuidProvider to the Dagger graph. It pulls a Metrica from an upstream provider and
 * hands it to MetricaModule.INSTANCE. Both get() and the static providesUuidProvider follow that
 * one path, and the result goes through sc_2.e before it is returned.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.UuidProvider;

public final class MetricaModule_ProvidesUuidProviderFactory implements Factory {
    /**
     * Raw javax.inject.Provider, so the Metrica type is enforced only by the cast in get(). A
     * provider of another type fails with ClassCastException on the first get(), not at
     * construction.
     */
    private final javax.inject.Provider metricaProvider;

    public MetricaModule_ProvidesUuidProviderFactory(javax.inject.Provider metricaProvider) {
        this.metricaProvider = metricaProvider;
    }

    @Override
    public UuidProvider get() {
        return MetricaModule_ProvidesUuidProviderFactory.providesUuidProvider((Metrica) this.metricaProvider.get());
    }

    public static MetricaModule_ProvidesUuidProviderFactory create(javax.inject.Provider metricaProvider) {
        return new MetricaModule_ProvidesUuidProviderFactory(metricaProvider);
    }

    /**
     * Static entry for callers that already hold a Metrica. Nothing is cached here, so each call
     * reaches the module again.
     */
    public static UuidProvider providesUuidProvider(Metrica metrica) {
        UuidProvider provider = MetricaModule.INSTANCE.providesUuidProvider(metrica);
        sc_2.e(provider);
        return provider;
    }
}
