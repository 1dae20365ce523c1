/*
 * Copies the given accounts once, so later changes to the caller's list do not show here. The
 * several look-up names lead to a few loops, each scanning in list order and returning the first
 * match, or null. Every match is cast to AccountInfo, so a list holding another MasterAccount
 * implementation throws ClassCastException once such an element is reached.
 */
package com.yandex.passport.internal;

import android.accounts.Account;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid2;

import java.util.ArrayList;
import java.util.List;

/**
 * A snapshot of the stored accounts, with the look-ups its callers make (several names stand for
 * the same look-up).
 */
public final class AccountsDatabase {
    public final List<MasterAccount> masterAccountList;

    public AccountsDatabase(List<? extends MasterAccount> accounts) {
        // Shallow copy: the accounts themselves are shared with the caller.
        this.masterAccountList = new ArrayList<>(accounts);
    }

    public final List<MasterAccount> getAccounts() {
        // Returns the internal list itself, as accounts() does, so callers that change it change
        // this snapshot.
        return this.masterAccountList;
    }

    public final List<MasterAccount> accounts() {
        return this.masterAccountList;
    }

    public final ArrayList<AccountInfo> getMasterAccounts() {
        ArrayList<AccountInfo> result = new ArrayList<>();
        for (MasterAccount account : this.masterAccountList) {
            // Casts every element, so one non-AccountInfo element makes the whole call throw.
            result.add((AccountInfo) account);
        }
        return result;
    }

    public final ArrayList<AccountInfo> masterAccounts() {
        return getMasterAccounts();
    }

    public final AccountInfo findByUid(Uid2 uid) {
        for (MasterAccount account : this.masterAccountList) {
            // A null uid matches nothing, since equals(null) is false.
            if (account.getUid().equals(uid)) {
                return (AccountInfo) account;
            }
        }
        return null;
    }

    public final AccountInfo findAccount(Uid2 uid) {
        return findByUid(uid);
    }

    public final AccountInfo getAccount(Uid2 uid) {
        return findByUid(uid);
    }

    public final AccountInfo getAccountByUid(Uid2 uid) {
        return findByUid(uid);
    }

    public final AccountInfo getAccountInfo(Uid2 uid) {
        return findByUid(uid);
    }

    /** The first account with this uid value, whatever its environment. */
    public final AccountInfo findByUidValue(long uidValue) {
        for (MasterAccount account : this.masterAccountList) {
            if (account.getUid().value == uidValue) {
                return (AccountInfo) account;
            }
        }
        return null;
    }

    /** By the name of the account's system account. */
    public final AccountInfo findByName(String name) {
        for (MasterAccount account : this.masterAccountList) {
            // Exact, case-sensitive match; a null name matches nothing.
            if (account.getAccountName().equals(name)) {
                return (AccountInfo) account;
            }
        }
        return null;
    }

    /** By the machine-readable login, then by the displayed login. */
    public final AccountInfo findByLogin(String login) {
        // Two passes so that a machine-readable login match wins over another account's
        // display-login match. Example: if A's display login is "x" and B's login is "x", B is
        // returned even though A comes first. A null login throws NullPointerException.
        for (AccountInfo account : getMasterAccounts()) {
            if (login.equals(account.login)) {
                return account;
            }
        }
        for (AccountInfo account : getMasterAccounts()) {
            if (login.equals(account.displayLogin)) {
                return account;
            }
        }
        return null;
    }

    public final AccountRow findRow(Account androidAccount) {
        for (AccountInfo account : getMasterAccounts()) {
            // Account equality compares name and type. A match returns a newly built row, not a
            // stored one.
            if (account.account.equals(androidAccount)) {
                return account.toAccountRow();
            }
        }
        return null;
    }
}
