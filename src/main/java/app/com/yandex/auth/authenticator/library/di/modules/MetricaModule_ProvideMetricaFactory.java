package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.library.deps.MetricaOwner;
import com.yandex.auth.authenticator.library.metrica.Metrica;

import provider.Provider2;

/**
 * Supplies Metrica from a MetricaOwner. Four factories in this package take Metrica, so whether
 * they share one instance depends on the provider wired into them.
 */
public final class MetricaModule_ProvideMetricaFactory implements BindingFactory {
    private final Provider2 metricaOwnerProvider;

    public MetricaModule_ProvideMetricaFactory(Provider2 metricaOwner) {
        this.metricaOwnerProvider = metricaOwner;
    }

    public static MetricaModule_ProvideMetricaFactory create(Provider2 metricaOwner) {
        return new MetricaModule_ProvideMetricaFactory(metricaOwner);
    }

    public static Metrica provideMetrica(MetricaOwner metricaOwner) {
        Metrica metrica = MetricaModule.INSTANCE.provideMetrica(metricaOwner);
        // A null Metrica is rejected here.
        NullChecks.checkNotNull(metrica);
        return metrica;
    }

    @Override // binding.BindingFactory
    public Metrica get() {
        return provideMetrica((MetricaOwner) this.metricaOwnerProvider.get());
    }
}
