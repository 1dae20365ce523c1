/*
 * Provides the PassportApi from a Context. get() resolves the Context from its upstream provider,
 * and PassportModule.INSTANCE.providePassportApi builds the API, which passes through sc_2.e. Its
 * result type is the PassportApi input that the limited-API factory in this package takes.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import app.util2.sc_2;

import com.yandex.passport.api.PassportApi;

public final class PassportModule_ProvidePassportApiFactory implements Factory {
    /**
     * Raw Provider; the Context type is checked only by the cast in get(), so a wrong provider
     * fails there with ClassCastException.
     */
    private final javax.inject.Provider contextProvider;

    public PassportModule_ProvidePassportApiFactory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PassportApi get() {
        // No caching here: every call resolves the Context and asks the module again.
        return PassportModule_ProvidePassportApiFactory.providePassportApi((Context) this.contextProvider.get());
    }

    public static PassportModule_ProvidePassportApiFactory create(javax.inject.Provider contextProvider) {
        return new PassportModule_ProvidePassportApiFactory(contextProvider);
    }

    public static PassportApi providePassportApi(Context context) {
        PassportApi passportApi = PassportModule.INSTANCE.providePassportApi(context);
        sc_2.e(passportApi);
        return passportApi;
    }
}
