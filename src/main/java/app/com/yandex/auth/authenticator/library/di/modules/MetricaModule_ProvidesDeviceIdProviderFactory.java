package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.DeviceIdProvider;

import provider.Provider2;

/**
 * Supplies a DeviceIdProvider from Metrica, as opposed to the single DeviceId value supplied by
 * MetricaModule_ProvidesDeviceIdFactory.
 */
public final class MetricaModule_ProvidesDeviceIdProviderFactory implements BindingFactory {
    private final Provider2 metricaProvider;

    public MetricaModule_ProvidesDeviceIdProviderFactory(Provider2 metrica) {
        this.metricaProvider = metrica;
    }

    public static MetricaModule_ProvidesDeviceIdProviderFactory create(Provider2 metrica) {
        return new MetricaModule_ProvidesDeviceIdProviderFactory(metrica);
    }

    public static DeviceIdProvider providesDeviceIdProvider(Metrica metrica) {
        DeviceIdProvider provider = MetricaModule.INSTANCE.providesDeviceIdProvider(metrica);
        // A null from the module stops here.
        NullChecks.checkNotNull(provider);
        return provider;
    }

    @Override // binding.BindingFactory
    public DeviceIdProvider get() {
        return providesDeviceIdProvider((Metrica) this.metricaProvider.get());
    }
}
