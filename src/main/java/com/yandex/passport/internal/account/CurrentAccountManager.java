/*
 * Resolves the current account against the accounts from AccountProvider, using the uid and
 * account name remembered in PreferenceStorage. getCurrentAccount loads the accounts and delegates
 * to findAccount, which tries the stored uid first, then the stored name, and returns null if
 * neither matches. setCurrentAccount writes through CurrentAccountStorage, which stores the uid
 * and clears the name.
 */
package com.yandex.passport.internal.account;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountsDatabase;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.storage.PreferenceStorage;

import kotlin.jvm.internal.Intrinsics;

/**
 * A helper for determining the current account
 */
public final class CurrentAccountManager {

    public final AccountProvider accountsRetriever;
    public final CurrentAccountStorage currentAccountStorage;

    public CurrentAccountManager(
            AccountProvider accountsRetriever,
            CurrentAccountStorage currentAccountStorage
    ) {
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        Intrinsics.checkNotNullParameter(currentAccountStorage, "currentAccountStorage");
        this.accountsRetriever = accountsRetriever;
        this.currentAccountStorage = currentAccountStorage;
    }

    public AccountInfo getCurrentAccount() {
        final AccountsDatabase accountsDatabase = accountsRetriever.getAccounts();
        return findAccount(accountsDatabase);
    }

    public AccountInfo findAccount(AccountsDatabase accountsDatabase) {
        Uid2 uid = currentAccountStorage.preferenceStorage.getUid();

        AccountInfo accountInfo = null;
        if (uid != null) {
            // A stored uid missing from the database does not end the search; control falls
            // through to the name lookup.
            accountInfo = accountsDatabase.findByUid(uid);
            if (accountInfo != null) {
                return accountInfo;
            }
        }

        // Fall back to the stored account name
        PreferenceStorage preferenceStorage = currentAccountStorage.preferenceStorage;
        // delegatedProperties[1] is the property CurrentAccountStorage uses for the account name,
        // so both classes must keep that index.
        String accountName = (String) preferenceStorage.currentAccountNameDelegate.getValue(
                preferenceStorage, PreferenceStorage.delegatedProperties[1]);
        if (accountName != null) {
            accountInfo = accountsDatabase.findByName(accountName);
        }

        // Null when neither value is stored or the stored name also matches no account.
        return accountInfo;
    }

    /**
     * Makes the account the current one (by its uid). The flag is passed by the auth SDK flow;
     * what it switched is named nowhere in the tree.
     */
    public void setCurrentAccount(AccountInfo account, boolean flag) {
        // The flag is not read here; the uid is stored and the name cleared, so later lookups go
        // by uid alone.
        currentAccountStorage.setUid(account.uid);
    }
}
