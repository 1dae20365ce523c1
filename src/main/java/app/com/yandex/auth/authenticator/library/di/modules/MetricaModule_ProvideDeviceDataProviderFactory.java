package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.DeviceDataProvider;

import provider.Provider2;

/**
 * Supplies a DeviceDataProvider obtained from Metrica. The Metrica provider is consulted on each
 * get(), and this factory caches nothing.
 */
public final class MetricaModule_ProvideDeviceDataProviderFactory implements BindingFactory {
    private final Provider2 metricaProvider;

    public MetricaModule_ProvideDeviceDataProviderFactory(Provider2 metrica) {
        this.metricaProvider = metrica;
    }

    public static MetricaModule_ProvideDeviceDataProviderFactory create(Provider2 metrica) {
        return new MetricaModule_ProvideDeviceDataProviderFactory(metrica);
    }

    public static DeviceDataProvider provideDeviceDataProvider(Metrica metrica) {
        DeviceDataProvider provider = MetricaModule.INSTANCE.provideDeviceDataProvider(metrica);
        // A null from the module is caught here rather than injected.
        NullChecks.checkNotNull(provider);
        return provider;
    }

    @Override // binding.BindingFactory
    public DeviceDataProvider get() {
        return provideDeviceDataProvider((Metrica) this.metricaProvider.get());
    }
}
