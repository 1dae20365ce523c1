/*
 * Value object for an action that picks a MasterAccount along with a list of badges, both checked
 * non-null when built. equals and hashCode cover both fields, so two actions with the same account
 * and equal badge lists compare equal.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.text.ComposerCallHelper;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.account.MasterAccount;
import java.util.List;

public final class AccountSelected implements BouncerAction {
    public final List badges;
    public final MasterAccount masterAccount;

    public AccountSelected(MasterAccount masterAccount, List badges) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.masterAccount = masterAccount;
        this.badges = badges;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountSelected(masterAccount=");
        builder.append(this.masterAccount);
        builder.append(", badges=");
        return ComposerCallHelper.appendListAndChar(builder, this.badges, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccountSelected) && Intrinsics.areEqual(this.masterAccount, ((AccountSelected) obj).masterAccount) && Intrinsics.areEqual(this.badges, ((AccountSelected) obj).badges);
    }

    @Override
    public final int hashCode() {
        // The account hash is multiplied by 31 and the badges hash is added, so the hash rests on
        // the same two fields that equals compares.
        return this.badges.hashCode() + (this.masterAccount.hashCode() * 31);
    }
}
