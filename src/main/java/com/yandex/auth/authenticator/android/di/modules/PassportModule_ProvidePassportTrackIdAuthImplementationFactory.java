/*
 * Produces the library-level PassportTrackIdAuthImplementation from a
 * PassportTrackIdAuthImplementationOwner, the same owner type that KeyModule_KeyApplicationFactory
 * also receives.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner;
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvidePassportTrackIdAuthImplementationFactory implements Factory {
    /**
     * Resolved per get() call and cast there, so a provider yielding another type fails with
     * ClassCastException only when get() runs.
     */
    private final Provider ownerProvider;

    public PassportModule_ProvidePassportTrackIdAuthImplementationFactory(Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    public static PassportModule_ProvidePassportTrackIdAuthImplementationFactory create(Provider ownerProvider) {
        return new PassportModule_ProvidePassportTrackIdAuthImplementationFactory(ownerProvider);
    }

    @Override
    public PassportTrackIdAuthImplementation get() {
        return providePassportTrackIdAuthImplementation((PassportTrackIdAuthImplementationOwner) this.ownerProvider.get());
    }

    /**
     * Differs from KeyPassportTrackIdAuthImplementation, which another factory builds from the
     * PassportApi; this method starts from the owner. The result passes through sc_2.e and is
     * returned as the same reference.
     */
    public static PassportTrackIdAuthImplementation providePassportTrackIdAuthImplementation(PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwner) {
        PassportTrackIdAuthImplementation implementation = PassportModule.INSTANCE.providePassportTrackIdAuthImplementation(passportTrackIdAuthImplementationOwner);
        sc_2.e(implementation);
        return implementation;
    }
}
