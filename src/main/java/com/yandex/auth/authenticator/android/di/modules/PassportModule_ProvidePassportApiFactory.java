/*
 * Creates the PassportApi from a Context through PassportModule.INSTANCE; several factories in
 * this package use its result as their input.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.passport.api.PassportApi;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvidePassportApiFactory implements Factory {
    private final Provider contextProvider;

    public PassportModule_ProvidePassportApiFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PassportModule_ProvidePassportApiFactory create(Provider contextProvider) {
        return new PassportModule_ProvidePassportApiFactory(contextProvider);
    }

    @Override
    public PassportApi get() {
        // The Context is read from the provider on each call, and each call goes back to
        // PassportModule, so sharing one PassportApi depends on the scope around this factory.
        return providePassportApi((Context) this.contextProvider.get());
    }

    public static PassportApi providePassportApi(Context context) {
        PassportApi passportApi = PassportModule.INSTANCE.providePassportApi(context);
        // The return value of sc_2.e is ignored and the same PassportApi is returned.
        sc_2.e(passportApi);
        return passportApi;
    }
}
