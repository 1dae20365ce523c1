/*
 * Builds a KeyPassportTrackIdAuthImplementation through PassportModule.INSTANCE from the
 * PassportApi supplied by the stored provider.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.android.passport.KeyPassportTrackIdAuthImplementation;
import com.yandex.passport.api.PassportApi;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory implements Factory {
    /**
     * Stored unresolved; the PassportApi is requested only inside get(), once per call, so whether
     * calls share one PassportApi depends on the provider.
     */
    private final Provider passportApiProvider;

    public PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory(Provider passportApiProvider) {
        this.passportApiProvider = passportApiProvider;
    }

    public static PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory create(Provider passportApiProvider) {
        return new PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory(passportApiProvider);
    }

    @Override
    public KeyPassportTrackIdAuthImplementation get() {
        return provideKeyPassportTrackIdAuthImplementation((PassportApi) this.passportApiProvider.get());
    }

    /**
     * This concrete type sits next to the library-side PassportTrackIdAuthImplementation, which
     * PassportModule_ProvidePassportTrackIdAuthImplementationFactory produces from an owner; this
     * method starts from the PassportApi instead.
     */
    public static KeyPassportTrackIdAuthImplementation provideKeyPassportTrackIdAuthImplementation(PassportApi passportApi) {
        KeyPassportTrackIdAuthImplementation implementation = PassportModule.INSTANCE.provideKeyPassportTrackIdAuthImplementation(passportApi);
        // The return value of sc_2.e is ignored; the same implementation object is returned.
        sc_2.e(implementation);
        return implementation;
    }
}
