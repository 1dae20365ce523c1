/*
 * Assembles the DefaultNetworkClient from four dependencies. get() resolves the host, uuid, device
 * id and package name providers, casts each to its type and passes them to
 * NetworkModule.INSTANCE.provideNetworkClient, whose result goes through sc_2.e. The host and uuid
 * inputs are the types that NetworkModule_ProvideHostProviderFactory and
 * MetricaModule_ProvidesUuidProviderFactory in this package produce.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.models.DeviceIdProvider;
import com.yandex.auth.authenticator.models.PackageNameProvider;
import com.yandex.auth.authenticator.models.UuidProvider;
import com.yandex.auth.authenticator.network.DefaultNetworkClient;
import com.yandex.auth.authenticator.network.IHostProvider;

public final class NetworkModule_ProvideNetworkClientFactory implements Factory {
    /**
     * Fields are declared alphabetically, but the constructor, create() and the module call all
     * take host, uuid, device id and package name, in that order.
     */
    private final javax.inject.Provider deviceIdProvider;
    private final javax.inject.Provider hostProvider;
    private final javax.inject.Provider packageNameProvider;
    private final javax.inject.Provider uuidProvider;

    /**
     * All four are raw Providers, so swapping two arguments in a create() call still compiles and
     * only fails with ClassCastException when get() casts them. For example, passing the uuid
     * provider first makes the IHostProvider cast throw.
     */
    public NetworkModule_ProvideNetworkClientFactory(javax.inject.Provider hostProvider, javax.inject.Provider uuidProvider, javax.inject.Provider deviceIdProvider, javax.inject.Provider packageNameProvider) {
        this.hostProvider = hostProvider;
        this.uuidProvider = uuidProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public DefaultNetworkClient get() {
        // Each call resolves all four dependencies again, in argument order, and an exception from
        // any upstream provider stops the client from being built.
        return NetworkModule_ProvideNetworkClientFactory.provideNetworkClient((IHostProvider) this.hostProvider.get(), (UuidProvider) this.uuidProvider.get(), (DeviceIdProvider) this.deviceIdProvider.get(), (PackageNameProvider) this.packageNameProvider.get());
    }

    public static NetworkModule_ProvideNetworkClientFactory create(javax.inject.Provider hostProvider, javax.inject.Provider uuidProvider, javax.inject.Provider deviceIdProvider, javax.inject.Provider packageNameProvider) {
        return new NetworkModule_ProvideNetworkClientFactory(hostProvider, uuidProvider, deviceIdProvider, packageNameProvider);
    }

    /**
     * Static entry for callers already holding all four dependencies; it adds no checks before
     * handing them to the module.
     */
    public static DefaultNetworkClient provideNetworkClient(IHostProvider hostProvider, UuidProvider uuidProvider, DeviceIdProvider deviceIdProvider, PackageNameProvider packageNameProvider) {
        DefaultNetworkClient client = NetworkModule.INSTANCE.provideNetworkClient(hostProvider, uuidProvider, deviceIdProvider, packageNameProvider);
        sc_2.e(client);
        return client;
    }
}
