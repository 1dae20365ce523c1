/*
 * Returns the accounts database on request, always running the helper's prepare step before each
 * retrieval.
 */
package com.yandex.passport.internal.core.accounts;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.AccountsDatabase;
import com.yandex.passport.internal.helper.AccountHelper;

public final class AccountProvider {

    @NonNull
    public final MapPayload accountsRetriever;

    @NonNull
    public final AccountHelper helper;

    public AccountProvider(@NonNull MapPayload accountsRetriever, @NonNull AccountHelper helper) {
        this.accountsRetriever = accountsRetriever;
        this.helper = helper;
    }

    /**
     * Synchronized on this instance, so concurrent callers cannot interleave one caller's prepare
     * call with another's retrieval.
     */
    @NonNull
    public synchronized AccountsDatabase getAccounts() {
        helper.prepare();
        return accountsRetriever.retrieve(false);
    }
}
