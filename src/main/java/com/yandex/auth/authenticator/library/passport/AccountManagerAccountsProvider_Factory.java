/*
 * Builds AccountManagerAccountsProvider instances for dependency injection. create only stores the
 * two providers, and each get call pulls a PassportAccountsProvider and a PassportFilter from them
 * and hands both to newInstance, which calls the constructor and returns a new object every time.
 */
package com.yandex.auth.authenticator.library.passport;

import com.yandex.passport.api.PassportFilter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountManagerAccountsProvider_Factory implements Factory {
    private final Provider accountsProvider;
    private final Provider filterProvider;

    /**
     * Argument order is fixed: the first provider must yield the accounts provider and the second
     * the filter.
     */
    public AccountManagerAccountsProvider_Factory(Provider provider, Provider provider2) {
        this.accountsProvider = provider;
        this.filterProvider = provider2;
    }

    public static AccountManagerAccountsProvider_Factory create(Provider provider, Provider provider2) {
        return new AccountManagerAccountsProvider_Factory(provider, provider2);
    }

    public static AccountManagerAccountsProvider newInstance(PassportAccountsProvider passportAccountsProvider, PassportFilter passportFilter) {
        return new AccountManagerAccountsProvider(passportAccountsProvider, passportFilter);
    }

    @Override
    public AccountManagerAccountsProvider get() {
        // Each cast on a raw Provider throws ClassCastException if the bound value has another
        // type.
        return newInstance((PassportAccountsProvider) this.accountsProvider.get(), (PassportFilter) this.filterProvider.get());
    }
}
