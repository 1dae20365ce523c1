/*
 * Supplies a Metrica built by MetricaModule.INSTANCE.provideMetrica from a MetricaOwner that get()
 * pulls from the stored provider on every call.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.MetricaOwner;
import com.yandex.auth.authenticator.library.metrica.Metrica;

import javax.inject.Provider;

import app.util2.sc_2;

public final class MetricaModule_ProvideMetricaFactory implements Factory {
    /**
     * This provider is not queried until get() runs, so building the factory does not touch the
     * owner.
     */
    private final Provider ownerProvider;

    public MetricaModule_ProvideMetricaFactory(Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    public static MetricaModule_ProvideMetricaFactory create(Provider ownerProvider) {
        return new MetricaModule_ProvideMetricaFactory(ownerProvider);
    }

    @Override
    public Metrica get() {
        return provideMetrica((MetricaOwner) this.ownerProvider.get());
    }

    /**
     * Skips the provider. When the call comes through get(), the owner is cast there first, so a
     * provider yielding another type fails with ClassCastException before this method runs.
     */
    public static Metrica provideMetrica(MetricaOwner metricaOwner) {
        Metrica metrica = MetricaModule.INSTANCE.provideMetrica(metricaOwner);
        sc_2.e(metrica);
        return metrica;
    }
}
