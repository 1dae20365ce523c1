package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.android.passport.KeyPassportTrackIdAuthImplementation;
import com.yandex.passport.api.g_2;

import ti.a_2;

import app.util2.sc_2;

/**
 * Builds a KeyPassportTrackIdAuthImplementation from a g_2. The owner-based
 * PassportTrackIdAuthImplementation is produced separately by
 * PassportModule_ProvidePassportTrackIdAuthImplementationFactory.
 */
public final class PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory implements d_2 {
    private final a_2 passportApiProvider;

    public PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory(a_2 passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory create(a_2 passportApiProvider) {
        return new PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory(passportApiProvider);
    }

    @Override
    public KeyPassportTrackIdAuthImplementation get() {
        // Nothing is cached. Each call reads the provider and casts the value to g_2.
        return provideKeyPassportTrackIdAuthImplementation((g_2) this.passportApiProvider.get());
    }

    public static KeyPassportTrackIdAuthImplementation provideKeyPassportTrackIdAuthImplementation(g_2 passportApi) {
        KeyPassportTrackIdAuthImplementation implementation = PassportModule.INSTANCE.provideKeyPassportTrackIdAuthImplementation(passportApi);
        sc_2.e(implementation);
        return implementation;
    }
}
