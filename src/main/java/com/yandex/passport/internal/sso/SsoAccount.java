/*
 * Converts SSO accounts, each an account action plus an optional stored account row, to and from
 * Android Bundles so a list of them can be exchanged as one bundle. toBundle and fromBundle handle
 * a single account under fixed string keys. packAll and unpackAll apply those over a list stored
 * under "accounts". Reading is lenient: an entry whose uid or last action cannot be read is
 * dropped, and a row is rebuilt only when its keys are present.
 */
package com.yandex.passport.internal.sso;

import android.os.Bundle;

import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.entities.UidCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import util.ObjectChecks;

import kotlin.collections.SetsKt;

public final class SsoAccount {
    /**
     * Keys a bundle must contain for fromBundle to rebuild the row; "uid" is always written by
     * toBundle, so in practice "name" and "user-info-body" decide it.
     */
    public static final Set ACCOUNT_KEYS = SetsKt.setOf(new String[]{"name", "uid", "user-info-body"});
    public final AccountAction accountAction;
    /**
     * May be null when the account has only an action and no stored row.
     */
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

    public final int hashCode() {
        int hashCode = this.accountAction.hashCode() * 31;
        AccountRow accountRow2 = this.accountRow;
        return hashCode + (accountRow2 == null ? 0 : accountRow2.hashCode());
    }

    public final String toString() {
        return "SsoAccount(accountAction=" + this.accountAction + ", accountRow=" + this.accountRow + ')';
    }

    /**
     * The account as the SSO exchange sends it: the action's fields and, when there is a row, the
     * row's fields (a bundle that lacks one of ACCOUNT_KEYS has no row).
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The bundle's "uid" comes from the action, not from the row; fromBundle later reuses this
        // same string as the row's uid.
        bundle.putString("uid", this.accountAction.uid.toSerializedString());
        bundle.putInt("timestamp", this.accountAction.timestamp);
        bundle.putString("last-action", this.accountAction.lastAction.name());
        bundle.putLong("local-timestamp", this.accountAction.localTimestamp);
        AccountRow row = this.accountRow;
        // The row is written only when its uid and userInfoBody are both non-null, so such a row
        // comes back from fromBundle as null.
        if (row != null && row.uid != null && row.userInfoBody != null) {
            bundle.putString("name", row.name);
            bundle.putString("user-info-body", row.userInfoBody);
            bundle.putString("master-token-value", row.masterTokenValue);
            bundle.putString("user-info-meta", row.userInfoMeta);
            bundle.putString("stash", row.stashBody);
            bundle.putString("legacy-account-type", row.legacyAccountType);
            bundle.putString("legacy-affinity", row.legacyAffinity);
            bundle.putString("legacy-extra-data-body", row.legacyExtraDataBody);
        }
        return bundle;
    }

    /** Reads an account that toBundle wrote; null when its uid or last action is not readable. */
    public static SsoAccount fromBundle(Bundle bundle) {
        Uid2 uid = UidCompanion.fromSerialized(bundle.getString("uid"));
        String lastAction = bundle.getString("last-action");
        if (uid == null || lastAction == null) {
            return null;
        }
        AccountActionType type;
        try {
            // valueOf throws IllegalArgumentException for a name that is not an AccountActionType
            // constant; the entry is then treated as unreadable rather than failing the whole
            // read.
            type = AccountActionType.valueOf(lastAction);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Missing timestamp keys read as 0, because getInt and getLong fall back to 0.
        AccountAction action = new AccountAction(uid, bundle.getInt("timestamp"), type, bundle.getLong("local-timestamp"));
        AccountRow row = null;
        // Other row keys may be absent and then read as null; only the three ACCOUNT_KEYS are
        // required.
        if (bundle.keySet().containsAll(ACCOUNT_KEYS)) {
            row = new AccountRow(bundle.getString("name"), bundle.getString("master-token-value"), bundle.getString("uid"),
                    bundle.getString("user-info-body"), bundle.getString("user-info-meta"), bundle.getString("stash"),
                    bundle.getString("legacy-account-type"), bundle.getString("legacy-affinity"),
                    bundle.getString("legacy-extra-data-body"));
        }
        return new SsoAccount(action, row);
    }

    /** The accounts packed into one bundle, under "accounts". */
    public static Bundle packAll(List<SsoAccount> accounts) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (SsoAccount account : accounts) {
            // Each account is converted on its own, and the list order is kept in the packed
            // bundle.
            bundles.add(account.toBundle());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("accounts", bundles);
        return bundle;
    }

    /** The accounts that packAll packed; unreadable ones are left out. */
    public static ArrayList<SsoAccount> unpackAll(Bundle bundle) {
        ArrayList<SsoAccount> accounts = new ArrayList<>();
        // A null bundle, or one without "accounts", yields an empty list rather than null.
        ArrayList<Bundle> bundles = bundle == null ? null : bundle.<Bundle>getParcelableArrayList("accounts");
        if (bundles != null) {
            for (Bundle item : bundles) {
                SsoAccount account = fromBundle(item);
                if (account != null) {
                    accounts.add(account);
                }
            }
        }
        return accounts;
    }
}
