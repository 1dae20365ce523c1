package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import com.yandex.passport.api.g_2;

import ti.a_2;

import app.util2.sc_2;

/**
 * Derives the limited API object from a g_2. Each get call fetches the g_2 again.
 */
public final class PassportModule_ProvidePassportLimitedApiFactory implements d_2 {
    private final a_2 passportApiProvider;

    public PassportModule_ProvidePassportLimitedApiFactory(a_2 passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvidePassportLimitedApiFactory create(a_2 passportApiProvider) {
        return new PassportModule_ProvidePassportLimitedApiFactory(passportApiProvider);
    }

    /**
     * The return type is fully qualified because the simple name a_2 in this file already refers
     * to the imported ti.a_2.
     */
    @Override
    public com.yandex.passport.api.limited.a_2 get() {
        return providePassportLimitedApi((g_2) this.passportApiProvider.get());
    }

    public static com.yandex.passport.api.limited.a_2 providePassportLimitedApi(g_2 passportApi) {
        com.yandex.passport.api.limited.a_2 limitedApi = PassportModule.INSTANCE.providePassportLimitedApi(passportApi);
        sc_2.e(limitedApi);
        return limitedApi;
    }
}
