/*
 * Builds the IHostProvider for networking from a PassportEnvironment. get() pulls the environment
 * from its upstream provider, then NetworkModule.INSTANCE.provideHostProvider turns it into a host
 * provider, which goes through sc_2.e before returning.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.network.IHostProvider;
import com.yandex.passport.api.PassportEnvironment;

public final class NetworkModule_ProvideHostProviderFactory implements Factory {
    /**
     * Raw Provider, so the PassportEnvironment type is enforced only by the cast in get(). A
     * mismatched provider fails with ClassCastException there, not in the constructor.
     */
    private final javax.inject.Provider environmentProvider;

    public NetworkModule_ProvideHostProviderFactory(javax.inject.Provider environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public IHostProvider get() {
        // The environment is fetched on every call, so the module sees whatever the upstream
        // provider returns at call time.
        return NetworkModule_ProvideHostProviderFactory.provideHostProvider((PassportEnvironment) this.environmentProvider.get());
    }

    public static NetworkModule_ProvideHostProviderFactory create(javax.inject.Provider environmentProvider) {
        return new NetworkModule_ProvideHostProviderFactory(environmentProvider);
    }

    public static IHostProvider provideHostProvider(PassportEnvironment environment) {
        IHostProvider provider = NetworkModule.INSTANCE.provideHostProvider(environment);
        sc_2.e(provider);
        return provider;
    }
}
