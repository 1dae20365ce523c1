package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.Uuid;

import provider.Provider2;

/**
 * Supplies a Uuid value from Metrica. This is the value itself, unlike the UuidProvider that
 * MetricaModule_ProvideAppStatusReporterFactory takes, and it is fetched through the module on
 * every get().
 */
public final class MetricaModule_ProvidesUuidFactory implements BindingFactory {
    private final Provider2 metricaProvider;

    public MetricaModule_ProvidesUuidFactory(Provider2 metrica) {
        this.metricaProvider = metrica;
    }

    public static MetricaModule_ProvidesUuidFactory create(Provider2 metrica) {
        return new MetricaModule_ProvidesUuidFactory(metrica);
    }

    public static Uuid providesUuid(Metrica metrica) {
        Uuid uuid = MetricaModule.INSTANCE.providesUuid(metrica);
        NullChecks.checkNotNull(uuid);
        return uuid;
    }

    @Override // binding.BindingFactory
    public Uuid get() {
        return providesUuid((Metrica) this.metricaProvider.get());
    }
}
