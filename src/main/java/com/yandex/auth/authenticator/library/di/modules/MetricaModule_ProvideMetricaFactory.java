/*
 * Supplies the Metrica object to the Dagger graph. On every get() it asks the injected provider
 * for a MetricaOwner, casts it, and passes it to MetricaModule.INSTANCE.provideMetrica, which
 * builds the Metrica that is returned.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.library.deps.MetricaOwner;
import com.yandex.auth.authenticator.library.metrica.Metrica;

import javax.inject.Provider;

public final class MetricaModule_ProvideMetricaFactory implements Factory {
    private final Provider metricaOwnerProvider;

    public MetricaModule_ProvideMetricaFactory(Provider metricaOwner) {
        this.metricaOwnerProvider = metricaOwner;
    }

    public static MetricaModule_ProvideMetricaFactory create(Provider metricaOwner) {
        return new MetricaModule_ProvideMetricaFactory(metricaOwner);
    }

    public static Metrica provideMetrica(MetricaOwner metricaOwner) {
        Metrica metrica = MetricaModule.INSTANCE.provideMetrica(metricaOwner);
        // Rejects a null Metrica with NullPointerException, so consumers of this binding never
        // receive null.
        Preconditions.checkNotNull(metrica);
        return metrica;
    }

    @Override // dagger.internal.Factory
    public Metrica get() {
        return provideMetrica((MetricaOwner) this.metricaOwnerProvider.get());
    }
}
