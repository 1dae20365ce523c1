/*
 * Provides the PassportLoginImplementation from a PassportLoginImplementationOwner, using
 * PassportUiModule.INSTANCE rather than PassportModule. get() resolves and casts the owner, and
 * the static providePassportLoginImplementation makes the module call and passes the result
 * through sc_2.e before returning it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.library.deps.PassportLoginImplementationOwner;
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;

public final class PassportUiModule_ProvidePassportLoginImplementationFactory implements Factory {
    /**
     * Raw Provider; the owner type is checked only by the cast in get(), so a mismatched provider
     * fails at the first get() with ClassCastException.
     */
    private final javax.inject.Provider ownerProvider;

    public PassportUiModule_ProvidePassportLoginImplementationFactory(javax.inject.Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    @Override
    public PassportLoginImplementation get() {
        return PassportUiModule_ProvidePassportLoginImplementationFactory.providePassportLoginImplementation((PassportLoginImplementationOwner) this.ownerProvider.get());
    }

    public static PassportUiModule_ProvidePassportLoginImplementationFactory create(javax.inject.Provider ownerProvider) {
        return new PassportUiModule_ProvidePassportLoginImplementationFactory(ownerProvider);
    }

    /**
     * No state is kept: every call goes to the module with the given owner.
     */
    public static PassportLoginImplementation providePassportLoginImplementation(PassportLoginImplementationOwner owner) {
        PassportLoginImplementation implementation = PassportUiModule.INSTANCE.providePassportLoginImplementation(owner);
        sc_2.e(implementation);
        return implementation;
    }
}
