/*
 * Derives a LimitedPassportApi from a full PassportApi through PassportModule.INSTANCE.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.passport.api.PassportApi;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvidePassportLimitedApiFactory implements Factory {
    private final Provider passportApiProvider;

    public PassportModule_ProvidePassportLimitedApiFactory(Provider passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvidePassportLimitedApiFactory create(Provider passportApiProvider) {
        return new PassportModule_ProvidePassportLimitedApiFactory(passportApiProvider);
    }

    /**
     * The return type is written fully qualified.
     */
    @Override
    public com.yandex.passport.api.limited.LimitedPassportApi get() {
        // The full PassportApi is resolved from the provider on every call and cast before being
        // passed on.
        return providePassportLimitedApi((PassportApi) this.passportApiProvider.get());
    }

    /**
     * Takes the full PassportApi and returns the limited one that PassportModule produces from it;
     * the result goes to sc_2.e first and is then returned unchanged.
     */
    public static com.yandex.passport.api.limited.LimitedPassportApi providePassportLimitedApi(PassportApi passportApi) {
        com.yandex.passport.api.limited.LimitedPassportApi limitedApi = PassportModule.INSTANCE.providePassportLimitedApi(passportApi);
        sc_2.e(limitedApi);
        return limitedApi;
    }
}
