/*
 * Wraps a single account as an immutable value whose equality, hash and text form all come from
 * that account alone, so instances holding equal accounts are interchangeable as keys or use-case
 * inputs.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;

import app.push2.d0_2;

public final class AccountParams {
    public final MasterAccount account;

    /**
     * The AccountInfo argument is stored in the MasterAccount field.
     */
    public AccountParams(AccountInfo accountInfo) {
        d0_2.Q(accountInfo, "account");
        this.account = accountInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountParams)) {
            return false;
        }
        if (d0_2.I(this.account, ((AccountParams) obj).account)) {
            return true;
        }
        return false;
    }

    /**
     * hashCode reads the account directly, so it relies on the constructor never having stored
     * null.
     */
    public final int hashCode() {
        return this.account.hashCode();
    }

    public final String toString() {
        return "Params(account=" + this.account + ')';
    }
}
