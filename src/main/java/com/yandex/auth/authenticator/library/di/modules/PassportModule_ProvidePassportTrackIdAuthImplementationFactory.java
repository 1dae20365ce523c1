/*
 * Provides the PassportTrackIdAuthImplementation from a PassportTrackIdAuthImplementationOwner.
 * get() resolves and casts the owner, then the static providePassportTrackIdAuthImplementation
 * asks PassportModule.INSTANCE for the implementation and passes it through sc_2.e. Its shape
 * matches the other owner-based factories in this package, differing only in owner type and module
 * method.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner;
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation;

public final class PassportModule_ProvidePassportTrackIdAuthImplementationFactory implements Factory {
    /**
     * Raw Provider; the owner type is enforced only when get() casts it, so a mismatch shows up
     * there as ClassCastException.
     */
    private final javax.inject.Provider ownerProvider;

    public PassportModule_ProvidePassportTrackIdAuthImplementationFactory(javax.inject.Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    @Override
    public PassportTrackIdAuthImplementation get() {
        // The owner is fetched anew on every call, so the module sees the upstream provider's
        // value at call time.
        return PassportModule_ProvidePassportTrackIdAuthImplementationFactory.providePassportTrackIdAuthImplementation((PassportTrackIdAuthImplementationOwner) this.ownerProvider.get());
    }

    public static PassportModule_ProvidePassportTrackIdAuthImplementationFactory create(javax.inject.Provider ownerProvider) {
        return new PassportModule_ProvidePassportTrackIdAuthImplementationFactory(ownerProvider);
    }

    /**
     * Static entry for callers already holding an owner; it reaches the module on each call.
     */
    public static PassportTrackIdAuthImplementation providePassportTrackIdAuthImplementation(PassportTrackIdAuthImplementationOwner owner) {
        PassportTrackIdAuthImplementation implementation = PassportModule.INSTANCE.providePassportTrackIdAuthImplementation(owner);
        sc_2.e(implementation);
        return implementation;
    }
}
