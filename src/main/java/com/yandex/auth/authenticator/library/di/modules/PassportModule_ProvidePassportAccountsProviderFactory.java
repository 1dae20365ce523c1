/*
 * Provides the PassportAccountsProvider by resolving a PassportAccountsProviderOwner from an
 * upstream provider and asking PassportModule.INSTANCE for the accounts provider it yields. get()
 * only resolves and casts the owner, while the static providePassportAccountsProvider makes the
 * module call and passes the result through sc_2.e.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner;
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider;

public final class PassportModule_ProvidePassportAccountsProviderFactory implements Factory {
    /**
     * Raw Provider; the owner type is enforced only by the cast in get(), so a mismatch shows up
     * as ClassCastException at the first get().
     */
    private final javax.inject.Provider ownerProvider;

    public PassportModule_ProvidePassportAccountsProviderFactory(javax.inject.Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    @Override
    public PassportAccountsProvider get() {
        return PassportModule_ProvidePassportAccountsProviderFactory.providePassportAccountsProvider((PassportAccountsProviderOwner) this.ownerProvider.get());
    }

    public static PassportModule_ProvidePassportAccountsProviderFactory create(javax.inject.Provider ownerProvider) {
        return new PassportModule_ProvidePassportAccountsProviderFactory(ownerProvider);
    }

    /**
     * Each call reaches the module again; whether the same accounts provider comes back depends on
     * the module, not on this class.
     */
    public static PassportAccountsProvider providePassportAccountsProvider(PassportAccountsProviderOwner owner) {
        PassportAccountsProvider provider = PassportModule.INSTANCE.providePassportAccountsProvider(owner);
        sc_2.e(provider);
        return provider;
    }
}
