/*
 * Resolves Metrica from the stored provider on each get(), hands it to MetricaModule.INSTANCE, and
 * returns the resulting DeviceIdProvider after a null check.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.DeviceIdProvider;

import javax.inject.Provider;

/**
 * Supplies a DeviceIdProvider from Metrica, as opposed to the single DeviceId value supplied by
 * MetricaModule_ProvidesDeviceIdFactory.
 */
public final class MetricaModule_ProvidesDeviceIdProviderFactory implements Factory {
    private final Provider metricaProvider;

    public MetricaModule_ProvidesDeviceIdProviderFactory(Provider metrica) {
        this.metricaProvider = metrica;
    }

    public static MetricaModule_ProvidesDeviceIdProviderFactory create(Provider metrica) {
        return new MetricaModule_ProvidesDeviceIdProviderFactory(metrica);
    }

    /**
     * Static entry point that skips the provider when a Metrica is already available; the Metrica
     * argument is forwarded unchecked.
     */
    public static DeviceIdProvider providesDeviceIdProvider(Metrica metrica) {
        DeviceIdProvider provider = MetricaModule.INSTANCE.providesDeviceIdProvider(metrica);
        // A null from the module stops here.
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override // dagger.internal.Factory
    public DeviceIdProvider get() {
        // A provider yielding something other than Metrica fails at this cast with
        // ClassCastException, before the module is called.
        return providesDeviceIdProvider((Metrica) this.metricaProvider.get());
    }
}
