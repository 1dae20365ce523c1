/*
 * Immutable pair of a required url string and an optional account, with equality, hashing and text
 * built from both fields.
 */
package com.yandex.passport.internal.upgrader;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;

import checks.NullChecks;

public final class UpgradeLaunchResult {
    public final String url;
    public final MasterAccount account;

    /**
     * The AccountInfo argument is kept as a MasterAccount; only url is null-checked, so account
     * may be null.
     */
    public UpgradeLaunchResult(String str, AccountInfo account) {
        NullChecks.checkParameter(str, "url");
        this.url = str;
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeLaunchResult)) {
            return false;
        }
        UpgradeLaunchResult other2 = (UpgradeLaunchResult) other;
        if (!NullChecks.isEqual(this.url, other2.url)) {
            return false;
        }
        if (!NullChecks.isEqual(this.account, other2.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier hash in which a null account adds 0, so url "a" (hash 97) with
        // no account gives 3007.
        int hashCode = this.url.hashCode() * 31;
        MasterAccount masterAccount = this.account;
        return hashCode + (masterAccount == null ? 0 : masterAccount.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with AccountUpgradeLaunchResult(url= and closes with the account and a
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder("AccountUpgradeLaunchResult(url=");
        j2_2.G(this.url, stringBuilder, ", account=");
        stringBuilder.append(this.account);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
