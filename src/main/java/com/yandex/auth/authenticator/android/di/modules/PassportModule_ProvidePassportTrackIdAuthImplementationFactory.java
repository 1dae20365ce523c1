package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner;
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation;

import ti.a_2;

import app.util2.sc_2;

/**
 * Turns a PassportTrackIdAuthImplementationOwner into a PassportTrackIdAuthImplementation. It is
 * the owner-based counterpart of
 * PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory.
 */
public final class PassportModule_ProvidePassportTrackIdAuthImplementationFactory implements d_2 {
    private final a_2 ownerProvider;

    public PassportModule_ProvidePassportTrackIdAuthImplementationFactory(a_2 ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    public static PassportModule_ProvidePassportTrackIdAuthImplementationFactory create(a_2 ownerProvider) {
        return new PassportModule_ProvidePassportTrackIdAuthImplementationFactory(ownerProvider);
    }

    @Override
    public PassportTrackIdAuthImplementation get() {
        // The owner is re-read on each call, and the cast fails at run time on a mismatched
        // provider.
        return providePassportTrackIdAuthImplementation((PassportTrackIdAuthImplementationOwner) this.ownerProvider.get());
    }

    public static PassportTrackIdAuthImplementation providePassportTrackIdAuthImplementation(PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwner) {
        PassportTrackIdAuthImplementation implementation = PassportModule.INSTANCE.providePassportTrackIdAuthImplementation(passportTrackIdAuthImplementationOwner);
        sc_2.e(implementation);
        return implementation;
    }
}
