/*
 * Provides the IServicesNetworkDataSource binding by pairing a NetworkService with an
 * IDeviceDensityProvider and passing both to ServicesModule through its static INSTANCE field. get
 * resolves the two providers and delegates to the static helper, which throws NullPointerException
 * if the module returns null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.data_source.IServicesNetworkDataSource;
import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.ui.IDeviceDensityProvider;

import javax.inject.Provider;

public final class ServicesModule_ProvideServicesNetworkDataSourceFactory implements Factory<IServicesNetworkDataSource> {
    private final Provider<NetworkService> networkServiceProvider;
    /**
     * This field is itself a Provider of an IDeviceDensityProvider, so get calls get on it to
     * obtain the density provider object, not a density value.
     */
    private final Provider<IDeviceDensityProvider> deviceDensityProvider;

    public ServicesModule_ProvideServicesNetworkDataSourceFactory(Provider<NetworkService> networkServiceProvider, Provider<IDeviceDensityProvider> deviceDensityProvider) {
        this.networkServiceProvider = networkServiceProvider;
        this.deviceDensityProvider = deviceDensityProvider;
    }

    public static ServicesModule_ProvideServicesNetworkDataSourceFactory create(Provider<NetworkService> networkServiceProvider, Provider<IDeviceDensityProvider> deviceDensityProvider) {
        return new ServicesModule_ProvideServicesNetworkDataSourceFactory(networkServiceProvider, deviceDensityProvider);
    }

    /**
     * Usable directly with concrete arguments; no providers are involved on this path.
     */
    public static IServicesNetworkDataSource provideServicesNetworkDataSource(NetworkService networkService, IDeviceDensityProvider deviceDensityProvider) {
        IServicesNetworkDataSource dataSource = ServicesModule.INSTANCE.provideServicesNetworkDataSource(networkService, deviceDensityProvider);
        Preconditions.checkNotNull(dataSource);
        return dataSource;
    }

    @Override
    public IServicesNetworkDataSource get() {
        // The network service is resolved before the density provider because arguments are
        // evaluated left to right.
        return provideServicesNetworkDataSource(this.networkServiceProvider.get(), this.deviceDensityProvider.get());
    }
}
