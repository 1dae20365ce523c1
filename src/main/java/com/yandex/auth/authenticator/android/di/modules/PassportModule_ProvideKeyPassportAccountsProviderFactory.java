/*
 * Builds a KeyPassportAccountsProvider through PassportModule.INSTANCE from the PassportApi held
 * by the stored provider.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.android.passport.KeyPassportAccountsProvider;
import com.yandex.passport.api.PassportApi;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvideKeyPassportAccountsProviderFactory implements Factory {
    /**
     * Several factories in this package take the same kind of PassportApi provider: the push
     * subscriber, track-id auth, track payload and limited API factories. All of them depend on
     * how that provider is scoped.
     */
    private final Provider passportApiProvider;

    public PassportModule_ProvideKeyPassportAccountsProviderFactory(Provider passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvideKeyPassportAccountsProviderFactory create(Provider passportApiProvider) {
        return new PassportModule_ProvideKeyPassportAccountsProviderFactory(passportApiProvider);
    }

    @Override
    public KeyPassportAccountsProvider get() {
        return provideKeyPassportAccountsProvider((PassportApi) this.passportApiProvider.get());
    }

    /**
     * Can be called without a provider; the result passes through sc_2.e and is returned
     * unchanged.
     */
    public static KeyPassportAccountsProvider provideKeyPassportAccountsProvider(PassportApi passportApi) {
        KeyPassportAccountsProvider provider = PassportModule.INSTANCE.provideKeyPassportAccountsProvider(passportApi);
        sc_2.e(provider);
        return provider;
    }
}
