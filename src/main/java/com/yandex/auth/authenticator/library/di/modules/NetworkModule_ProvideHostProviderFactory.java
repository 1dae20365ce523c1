package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import app.util2.sc_2;

import com.yandex.auth.authenticator.network.IHostProvider;
import com.yandex.passport.api.h_2;

/**
 * Builds an IHostProvider from the environment value. No result is stored here, so every get()
 * asks the module again.
 */
public final class NetworkModule_ProvideHostProviderFactory implements d_2 {
    private final ti.a_2 environmentProvider;

    public NetworkModule_ProvideHostProviderFactory(ti.a_2 environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public IHostProvider get() {
        // A provider yielding a non-h_2 value fails here with ClassCastException.
        return NetworkModule_ProvideHostProviderFactory.provideHostProvider((h_2) this.environmentProvider.get());
    }

    public static NetworkModule_ProvideHostProviderFactory create(ti.a_2 environmentProvider) {
        return new NetworkModule_ProvideHostProviderFactory(environmentProvider);
    }

    public static IHostProvider provideHostProvider(h_2 environment) {
        IHostProvider provider = NetworkModule.INSTANCE.provideHostProvider(environment);
        sc_2.e(provider);
        return provider;
    }
}
