package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.models.DeviceId;

import provider.Provider2;

/**
 * Supplies a single DeviceId value obtained from Metrica, as distinct from the DeviceIdProvider
 * factory. Each get() calls the module again, with no caching here.
 */
public final class MetricaModule_ProvidesDeviceIdFactory implements BindingFactory {
    private final Provider2 metricaProvider;

    public MetricaModule_ProvidesDeviceIdFactory(Provider2 metrica) {
        this.metricaProvider = metrica;
    }

    public static MetricaModule_ProvidesDeviceIdFactory create(Provider2 metrica) {
        return new MetricaModule_ProvidesDeviceIdFactory(metrica);
    }

    public static DeviceId providesDeviceId(Metrica metrica) {
        DeviceId id = MetricaModule.INSTANCE.providesDeviceId(metrica);
        NullChecks.checkNotNull(id);
        return id;
    }

    @Override // binding.BindingFactory
    public DeviceId get() {
        return providesDeviceId((Metrica) this.metricaProvider.get());
    }
}
