package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.android.passport.KeyPassportTrackPayloadProvider;
import com.yandex.passport.api.g_2;

import ti.a_2;

import app.util2.sc_2;

/**
 * Builds a KeyPassportTrackPayloadProvider from a g_2. The owner-based
 * PassportTrackPayloadProvider comes from
 * PassportModule_ProvidePassportTrackPayloadProviderFactory.
 */
public final class PassportModule_ProvideKeyPassportTrackPayloadProviderFactory implements d_2 {
    private final a_2 passportApiProvider;

    public PassportModule_ProvideKeyPassportTrackPayloadProviderFactory(a_2 passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvideKeyPassportTrackPayloadProviderFactory create(a_2 passportApiProvider) {
        return new PassportModule_ProvideKeyPassportTrackPayloadProviderFactory(passportApiProvider);
    }

    @Override
    public KeyPassportTrackPayloadProvider get() {
        // The provider is read on every call. The cast to g_2 is checked at run time.
        return provideKeyPassportTrackPayloadProvider((g_2) this.passportApiProvider.get());
    }

    public static KeyPassportTrackPayloadProvider provideKeyPassportTrackPayloadProvider(g_2 passportApi) {
        KeyPassportTrackPayloadProvider provider = PassportModule.INSTANCE.provideKeyPassportTrackPayloadProvider(passportApi);
        sc_2.e(provider);
        return provider;
    }
}
