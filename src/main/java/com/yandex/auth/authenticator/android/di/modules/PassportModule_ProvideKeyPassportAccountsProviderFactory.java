package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.android.passport.KeyPassportAccountsProvider;
import com.yandex.passport.api.g_2;

import ti.a_2;

import app.util2.sc_2;

/**
 * Wraps the g_2 from passportApiProvider into a KeyPassportAccountsProvider.
 * PassportModule_ProvidePassportAccountsProviderFactory instead starts from a
 * PassportAccountsProviderOwner.
 */
public final class PassportModule_ProvideKeyPassportAccountsProviderFactory implements d_2 {
    private final a_2 passportApiProvider;

    public PassportModule_ProvideKeyPassportAccountsProviderFactory(a_2 passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvideKeyPassportAccountsProviderFactory create(a_2 passportApiProvider) {
        return new PassportModule_ProvideKeyPassportAccountsProviderFactory(passportApiProvider);
    }

    @Override
    public KeyPassportAccountsProvider get() {
        // The provider is read on every call. The cast to g_2 is checked at run time.
        return provideKeyPassportAccountsProvider((g_2) this.passportApiProvider.get());
    }

    public static KeyPassportAccountsProvider provideKeyPassportAccountsProvider(g_2 passportApi) {
        KeyPassportAccountsProvider provider = PassportModule.INSTANCE.provideKeyPassportAccountsProvider(passportApi);
        sc_2.e(provider);
        return provider;
    }
}
