/*
 * Supplies a Uuid by resolving Metrica through its provider on each get() and passing it to
 * MetricaModule.INSTANCE.providesUuid, returning only non-null results.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.Uuid;

import javax.inject.Provider;

public final class MetricaModule_ProvidesUuidFactory implements Factory {
    private final Provider metricaProvider;

    public MetricaModule_ProvidesUuidFactory(Provider metrica) {
        this.metricaProvider = metrica;
    }

    public static MetricaModule_ProvidesUuidFactory create(Provider metrica) {
        return new MetricaModule_ProvidesUuidFactory(metrica);
    }

    public static Uuid providesUuid(Metrica metrica) {
        Uuid uuid = MetricaModule.INSTANCE.providesUuid(metrica);
        // NullPointerException is thrown here if the module returns null, so the failure shows up
        // at injection.
        Preconditions.checkNotNull(uuid);
        return uuid;
    }

    @Override // dagger.internal.Factory
    public Uuid get() {
        return providesUuid((Metrica) this.metricaProvider.get());
    }
}
