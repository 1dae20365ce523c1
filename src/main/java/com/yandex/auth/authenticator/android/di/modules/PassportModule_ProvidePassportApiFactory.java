package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import android.content.Context;

import com.yandex.passport.api.g_2;

import ti.a_2;

import app.util2.sc_2;

/**
 * Produces the g_2 that the Key* passport factories and the limited API factory take as input.
 * Each get call asks the module again.
 */
public final class PassportModule_ProvidePassportApiFactory implements d_2 {
    private final a_2 contextProvider;

    public PassportModule_ProvidePassportApiFactory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PassportModule_ProvidePassportApiFactory create(a_2 contextProvider) {
        return new PassportModule_ProvidePassportApiFactory(contextProvider);
    }

    @Override
    public g_2 get() {
        return providePassportApi((Context) this.contextProvider.get());
    }

    public static g_2 providePassportApi(Context context) {
        g_2 passportApi = PassportModule.INSTANCE.providePassportApi(context);
        sc_2.e(passportApi);
        return passportApi;
    }
}
