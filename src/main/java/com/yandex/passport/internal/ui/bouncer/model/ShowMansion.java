/*
 * Action carrying login properties, a list of master accounts, an optional selected account, an
 * optional bindPhoneAccount and three flags. BouncerStateMapper.reduce has no branch for it and
 * returns the state unchanged. The eight-argument constructor fills defaults from a bit mask
 * before delegating to the seven-argument one. equals and hashCode cover all seven fields.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;
import hashing.HashHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.menu.CommonHelpers;

public final class ShowMansion implements BouncerAction {
    public final LoginProperties properties;
    public final List masterAccounts;
    /**
     * selectedAccount and bindPhoneAccount may be null; only properties and masterAccounts are
     * checked.
     */
    public final MasterAccount selectedAccount;
    public final MasterAccount bindPhoneAccount;
    public final boolean isAccountChangeAllowed;
    public final boolean isRelogin;
    public final boolean canGoBack;

    // Each set bit of i replaces the matching argument with its default value.
    public ShowMansion(LoginProperties properties, ArrayList masterAccounts, MasterAccount selectedAccount, MasterAccount bindPhoneAccount,
                       boolean isAccountChangeAllowed, boolean isRelogin, boolean canGoBack, int i) {
        // Bit 1 is never tested, so properties always comes from the argument. Bits 2, 4 and 8
        // give an empty list and null accounts, and bits 0x10, 0x20 and 0x40 force the flags to
        // true. Example: i = 0x70 keeps the accounts as passed and sets all three flags true,
        // while i = 2 swaps the passed list, which may be null, for EmptyList so the null check
        // passes.
        this(properties, (i & 2) != 0 ? EmptyList.INSTANCE : masterAccounts,
                (i & 4) != 0 ? null : selectedAccount, (i & 8) != 0 ? null : bindPhoneAccount,
                (i & 0x10) != 0 ? true : isAccountChangeAllowed, (i & 0x20) != 0 ? true : isRelogin,
                (i & 0x40) != 0 ? true : canGoBack);
    }

    /**
     * Requires non-null properties and masterAccounts; the other five values are stored as given.
     */
    public ShowMansion(LoginProperties properties, List masterAccounts, MasterAccount selectedAccount, MasterAccount bindPhoneAccount,
                       boolean isAccountChangeAllowed, boolean isRelogin, boolean canGoBack) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(masterAccounts, "masterAccounts");

        this.properties = properties;
        this.masterAccounts = masterAccounts;
        this.selectedAccount = selectedAccount;
        this.bindPhoneAccount = bindPhoneAccount;
        this.isAccountChangeAllowed = isAccountChangeAllowed;
        this.isRelogin = isRelogin;
        this.canGoBack = canGoBack;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in declaration order, which puts isAccountChangeAllowed before isRelogin,
        // the reverse of BouncerParameters; nulls add 0 and each boolean adds 1231 or 1237, as
        // Boolean.hashCode does.
        int i = this.properties.hashCode() * 31;
        i = HashHelpers.hashList(this.masterAccounts, i, 31);

        MasterAccount masterAccount = this.selectedAccount;
        int n = 0;
        i = (i + (masterAccount == null ? 0 : masterAccount.hashCode())) * 31;
        masterAccount = this.bindPhoneAccount;
        if (masterAccount != null) {
            n = masterAccount.hashCode();
        }
        return ((((((i + n) * 31 + (this.isAccountChangeAllowed ? 1231 : 1237)) * 31) + (this.isRelogin ? 1231 : 1237)) * 31) + (this.canGoBack ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowMansion(properties=");
        builder.append(this.properties);
        builder.append(", masterAccounts=");
        builder.append(this.masterAccounts);
        builder.append(", selectedAccount=");
        builder.append(this.selectedAccount);
        builder.append(", bindPhoneAccount=");
        builder.append(this.bindPhoneAccount);
        builder.append(", isAccountChangeAllowed=");
        builder.append(this.isAccountChangeAllowed);
        builder.append(", isRelogin=");
        builder.append(this.isRelogin);
        builder.append(", canGoBack=");
        return CommonHelpers.appendBooleanAndChar(builder, this.canGoBack, ')');
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ShowMansion)) {
            return false;
        }
        // Field-by-field null-safe comparison; the account lists match when their elements are
        // equal in the same order.
        ShowMansion object = (ShowMansion) that;
        if (!Intrinsics.areEqual(this.properties, object.properties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterAccounts, object.masterAccounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccount, object.selectedAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindPhoneAccount, object.bindPhoneAccount)) {
            return false;
        }
        if (this.isAccountChangeAllowed != object.isAccountChangeAllowed) {
            return false;
        }
        if (this.isRelogin != object.isRelogin) {
            return false;
        }
        if (this.canGoBack != object.canGoBack) {
            return false;
        }
        return true;
    }
}
