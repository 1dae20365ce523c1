/*
 * Supplies a DeviceId by resolving a Metrica from the injected provider on each get() and passing
 * it to MetricaModule.INSTANCE.providesDeviceId.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.DeviceId;

import javax.inject.Provider;

public final class MetricaModule_ProvidesDeviceIdFactory implements Factory {
    private final Provider metricaProvider;

    public MetricaModule_ProvidesDeviceIdFactory(Provider metrica) {
        this.metricaProvider = metrica;
    }

    public static MetricaModule_ProvidesDeviceIdFactory create(Provider metrica) {
        return new MetricaModule_ProvidesDeviceIdFactory(metrica);
    }

    public static DeviceId providesDeviceId(Metrica metrica) {
        DeviceId id = MetricaModule.INSTANCE.providesDeviceId(metrica);
        // A null DeviceId from the module raises NullPointerException here instead of being
        // injected.
        Preconditions.checkNotNull(id);
        return id;
    }

    @Override // dagger.internal.Factory
    public DeviceId get() {
        // Each call resolves Metrica again, so whether the same Metrica is used every time depends
        // on that provider.
        return providesDeviceId((Metrica) this.metricaProvider.get());
    }
}
