/*
 * Supplies a DeviceDataProvider to the Dagger graph: get() fetches a Metrica from its provider,
 * hands it to MetricaModule.INSTANCE.provideDeviceDataProvider, and returns the result after a
 * null check.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.DeviceDataProvider;

import javax.inject.Provider;

public final class MetricaModule_ProvideDeviceDataProviderFactory implements Factory {
    private final Provider metricaProvider;

    public MetricaModule_ProvideDeviceDataProviderFactory(Provider metrica) {
        this.metricaProvider = metrica;
    }

    public static MetricaModule_ProvideDeviceDataProviderFactory create(Provider metrica) {
        return new MetricaModule_ProvideDeviceDataProviderFactory(metrica);
    }

    public static DeviceDataProvider provideDeviceDataProvider(Metrica metrica) {
        DeviceDataProvider provider = MetricaModule.INSTANCE.provideDeviceDataProvider(metrica);
        // A null from the module causes NullPointerException here, so a missing device data
        // provider fails at injection time rather than later.
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override // dagger.internal.Factory
    public DeviceDataProvider get() {
        return provideDeviceDataProvider((Metrica) this.metricaProvider.get());
    }
}
