/*
 * Produces the library-level PassportAccountsProvider from a PassportAccountsProviderOwner, the
 * same owner type that KeyModule_KeyApplicationFactory also receives.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner;
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportModule_ProvidePassportAccountsProviderFactory implements Factory {
    /**
     * The owner is cast to PassportAccountsProviderOwner in get(), so wiring this provider to
     * another type fails there with ClassCastException.
     */
    private final Provider ownerProvider;

    public PassportModule_ProvidePassportAccountsProviderFactory(Provider ownerProvider) {
        this.ownerProvider = ownerProvider;
    }

    public static PassportModule_ProvidePassportAccountsProviderFactory create(Provider ownerProvider) {
        return new PassportModule_ProvidePassportAccountsProviderFactory(ownerProvider);
    }

    @Override
    public PassportAccountsProvider get() {
        return providePassportAccountsProvider((PassportAccountsProviderOwner) this.ownerProvider.get());
    }

    /**
     * Delegates to PassportModule.INSTANCE with the owner unchanged, then passes the provider to
     * sc_2.e and returns that same reference.
     */
    public static PassportAccountsProvider providePassportAccountsProvider(PassportAccountsProviderOwner passportAccountsProviderOwner) {
        PassportAccountsProvider provider = PassportModule.INSTANCE.providePassportAccountsProvider(passportAccountsProviderOwner);
        sc_2.e(provider);
        return provider;
    }
}
