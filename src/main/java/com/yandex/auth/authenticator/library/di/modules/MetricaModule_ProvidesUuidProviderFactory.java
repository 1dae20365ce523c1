package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import app.util2.sc_2;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.UuidProvider;

/**
 * Supplies a UuidProvider built from Metrica. Nothing is cached, so every get() resolves Metrica
 * again and calls the module again.
 */
public final class MetricaModule_ProvidesUuidProviderFactory implements d_2 {
    private final ti.a_2 metricaProvider;

    public MetricaModule_ProvidesUuidProviderFactory(ti.a_2 metricaProvider) {
        this.metricaProvider = metricaProvider;
    }

    @Override
    public UuidProvider get() {
        // The cast throws ClassCastException if the wrapped provider yields something other than a
        // Metrica.
        return MetricaModule_ProvidesUuidProviderFactory.providesUuidProvider((Metrica) this.metricaProvider.get());
    }

    public static MetricaModule_ProvidesUuidProviderFactory create(ti.a_2 metricaProvider) {
        return new MetricaModule_ProvidesUuidProviderFactory(metricaProvider);
    }

    public static UuidProvider providesUuidProvider(Metrica metrica) {
        UuidProvider provider = MetricaModule.INSTANCE.providesUuidProvider(metrica);
        // This step sits between the module call and the return, so direct callers and get()
        // receive the same treatment.
        sc_2.e(provider);
        return provider;
    }
}
