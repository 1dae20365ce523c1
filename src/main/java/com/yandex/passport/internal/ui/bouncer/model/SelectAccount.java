/*
 * A bouncer action carrying the chosen MasterAccount together with a badges list. Both are
 * required, and both take part in equality, hashing and the text form.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import java.util.List;

import com.yandex.passport.internal.account.MasterAccount;

import app.push2.d0_2;

public final class SelectAccount implements BouncerAction2 {
    public final List badges;
    public final MasterAccount selectedAccount;

    public SelectAccount(MasterAccount selectedAccount, List badges) {
        d0_2.Q(selectedAccount, "selectedAccount");
        d0_2.Q(badges, "badges");
        this.selectedAccount = selectedAccount;
        this.badges = badges;
    }

    @Override
    public final String toString() {
        return a1.y_2.l(new StringBuilder("SelectAccount(selectedAccount=").append(this.selectedAccount).append(", badges="), this.badges, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAccount)) {
            return false;
        }
        SelectAccount selectAccount = (SelectAccount) other;
        // The account is compared before the badges, so when the accounts differ the list is never
        // examined.
        if (!d0_2.I(this.selectedAccount, selectAccount.selectedAccount)) {
            return false;
        }
        if (!d0_2.I(this.badges, selectAccount.badges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int accountHash = this.selectedAccount.hashCode();
        // The hash is the account hash times 31 plus the list's hash. An account hashing to 2 with
        // an empty list, whose List hash is 1, gives 63.
        return this.badges.hashCode() + (accountHash * 31);
    }
}
