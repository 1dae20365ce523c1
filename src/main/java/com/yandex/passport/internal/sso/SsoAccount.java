package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.AccountRow;

import java.util.Set;

import util.ObjectChecks;

import kotlin.collections.SetsKt;

/**
 * Pairs an account action with its account row; the row may be null, while the action may not.
 */
public final class SsoAccount {
    /**
     * Key names used for account data in the SSO bundle.
     */
    public static final Set ACCOUNT_KEYS = SetsKt.setOf(new String[]{"name", "uid", "user-info-body"});
    public final AccountAction accountAction;
    public final AccountRow accountRow;

    public SsoAccount(AccountAction accountAction2, AccountRow accountRow2) {
        ObjectChecks.checkNotNullParameter(accountAction2, "accountAction");
        this.accountAction = accountAction2;
        this.accountRow = accountRow2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoAccount)) {
            return false;
        }
        SsoAccount ssoAccount = (SsoAccount) obj;
        if (!ObjectChecks.areEqual(this.accountAction, ssoAccount.accountAction) || !ObjectChecks.areEqual(this.accountRow, ssoAccount.accountRow)) {
            return false;
        }
        return true;
    }

    /**
     * A null accountRow adds 0, which matches equals treating two null rows as equal.
     */
    public final int hashCode() {
        int hashCode = this.accountAction.hashCode() * 31;
        AccountRow accountRow2 = this.accountRow;
        return hashCode + (accountRow2 == null ? 0 : accountRow2.hashCode());
    }

    public final String toString() {
        return "SsoAccount(accountAction=" + this.accountAction + ", accountRow=" + this.accountRow + ')';
    }
}
