/*
 * Derives a LimitedPassportApi from a full PassportApi. get() resolves the PassportApi from the
 * upstream provider, and PassportModule.INSTANCE.providePassportLimitedApi returns the limited
 * form, which passes through sc_2.e. The PassportApi input is the type that
 * PassportModule_ProvidePassportApiFactory produces from a Context.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.passport.api.PassportApi;

public final class PassportModule_ProvidePassportLimitedApiFactory implements Factory {
    /**
     * Raw Provider; the PassportApi type is enforced only when get() casts the value, so a
     * mismatched provider fails there with ClassCastException.
     */
    private final javax.inject.Provider passportApiProvider;

    public PassportModule_ProvidePassportLimitedApiFactory(javax.inject.Provider passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    @Override
    public com.yandex.passport.api.limited.LimitedPassportApi get() {
        return PassportModule_ProvidePassportLimitedApiFactory.providePassportLimitedApi((PassportApi) this.passportApiProvider.get());
    }

    public static PassportModule_ProvidePassportLimitedApiFactory create(javax.inject.Provider passportApiProvider) {
        return new PassportModule_ProvidePassportLimitedApiFactory(passportApiProvider);
    }

    /**
     * Static entry for callers already holding a PassportApi. There is no caching, so each call
     * reaches the module.
     */
    public static com.yandex.passport.api.limited.LimitedPassportApi providePassportLimitedApi(PassportApi passportApi) {
        com.yandex.passport.api.limited.LimitedPassportApi limitedApi = PassportModule.INSTANCE.providePassportLimitedApi(passportApi);
        sc_2.e(limitedApi);
        return limitedApi;
    }
}
