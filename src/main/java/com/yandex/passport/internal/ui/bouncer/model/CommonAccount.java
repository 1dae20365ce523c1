/*
 * Account entry pairing a MasterAccount with a list of badges, both required non-null; it is the
 * one BaseAccount subclass here. equals compares both fields and toString lists them, so entries
 * with an equal account and equal badges are interchangeable.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import app.text.ComposerCallHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonAccount extends BaseAccount {
    public final MasterAccount masterAccount;
    public final List badges;

    public CommonAccount(MasterAccount masterAccount, List badges) {
        super();
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.masterAccount = masterAccount;
        this.badges = badges;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CommonAccount(masterAccount=");
        builder.append(this.masterAccount);
        builder.append(", badges=");
        return ComposerCallHelper.appendListAndChar(builder, badges, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommonAccount)) {
            return false;
        }
        CommonAccount that = (CommonAccount) object;
        if (!Intrinsics.areEqual(masterAccount, that.masterAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(badges, that.badges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is masterAccount.hashCode() * 31 plus the badges list hash; for an empty badge
        // list, whose hash is 1 by the List contract, the result is the account hash times 31 plus
        // 1.
        return badges.hashCode() + masterAccount.hashCode() * 31;
    }
}
