/*
 * Immutable bundle of what the bouncer decides on: login properties, the account list, a
 * childInfoAccount map, an optional selected account, an optional bindPhoneAccount and two flags.
 * SortAccounts, Route, ChallengeRequired and ChallengeFinished each carry one, and
 * BouncerStateMapper.reduce stores it in the state under copy mask bit 8. copy builds modified
 * instances. equals and hashCode cover all seven fields, so two bundles with equal contents count
 * as the same.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;
import hashing.HashHelpers;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.menu.CommonHelpers;

public final class BouncerParameters {
    public final LoginProperties loginProperties;
    public final List accounts;
    public final Map childInfoAccount;
    /**
     * selectedAccount and bindPhoneAccount are nullable; only the first three constructor
     * arguments are null-checked.
     */
    public final MasterAccount selectedAccount;
    public final MasterAccount bindPhoneAccount;
    public final boolean isRelogin;
    public final boolean isAccountChangeAllowed;

    public BouncerParameters(LoginProperties loginProperties, List accounts,
                             Map childInfoAccount, MasterAccount selectedAccount, MasterAccount bindPhoneAccount,
                             boolean isRelogin, boolean isAccountChangeAllowed) {
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(childInfoAccount, "childInfoAccount");

        this.loginProperties = loginProperties;
        this.accounts = accounts;
        this.childInfoAccount = childInfoAccount;
        this.selectedAccount = selectedAccount;
        this.bindPhoneAccount = bindPhoneAccount;
        this.isRelogin = isRelogin;
        this.isAccountChangeAllowed = isAccountChangeAllowed;
    }

    // Each set bit of mask takes the matching field from the source object instead of the argument or default.
    public static BouncerParameters copy(BouncerParameters object, LoginProperties loginProperties, List accounts, int mask) {
        // Fields without an argument of their own start at null or false, so with bit 4 clear
        // childInfoAccount stays null and the check below throws; callers must set bit 4. Example:
        // mask 124 (4+8+16+32+64) keeps every field of object except loginProperties and accounts,
        // which come from the arguments, while mask 127 yields an equal copy.
        Map childInfoAccount = null;
        MasterAccount selectedAccount = null;
        MasterAccount bindPhoneAccount = null;
        boolean isRelogin = false;
        boolean isAccountChangeAllowed = false;

        if ((mask & 1) != 0) {
            loginProperties = object.loginProperties;
        }
        if ((mask & 2) != 0) {
            accounts = object.accounts;
        }
        if ((mask & 4) != 0) {
            childInfoAccount = object.childInfoAccount;
        }
        if ((mask & 8) != 0) {
            selectedAccount = object.selectedAccount;
        }
        if ((mask & 16) != 0) {
            bindPhoneAccount = object.bindPhoneAccount;
        }
        if ((mask & 32) != 0) {
            isRelogin = object.isRelogin;
        }
        if ((mask & 64) != 0) {
            isAccountChangeAllowed = object.isAccountChangeAllowed;
        }

        // These checks run after the mask is applied, so a null loginProperties or accounts
        // argument fails only when its bit is clear; with the bit set the source object's value
        // replaces it.
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(childInfoAccount, "childInfoAccount");

        return new BouncerParameters(loginProperties, accounts, childInfoAccount, selectedAccount, bindPhoneAccount, isRelogin, isAccountChangeAllowed);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31; a null account adds 0, and a
        // boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
        // equal instances hash alike.
        int i = this.loginProperties.hashCode() * 31;
        i = HashHelpers.hashList(accounts, i, 31);
        i = (this.childInfoAccount.hashCode() + i) * 31;

        MasterAccount masterAccount = this.selectedAccount;
        int n = 0;
        i = (i + (masterAccount == null ? 0 : masterAccount.hashCode())) * 31;
        masterAccount = this.bindPhoneAccount;
        if (masterAccount != null) {
            n = masterAccount.hashCode();
        }
        return (((i + n) * 31 + (this.isRelogin ? 1231 : 1237)) * 31) + (isAccountChangeAllowed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("BouncerParameters(loginProperties=")
                .append(this.loginProperties).append(", accounts=").append(this.accounts)
                .append(", childInfoAccount=").append(this.childInfoAccount).append(", selectedAccount=")
                .append(this.selectedAccount).append(", bindPhoneAccount=").append(this.bindPhoneAccount)
                .append(", isRelogin=").append(this.isRelogin).append(", isAccountChangeAllowed="), this.isAccountChangeAllowed, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BouncerParameters)) {
            return false;
        }
        // Compares each field with null-safe equality, so the nullable accounts match when both
        // are null; the flags are compared directly.
        BouncerParameters that = (BouncerParameters) object;
        if (!Intrinsics.areEqual(this.loginProperties, that.loginProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, that.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childInfoAccount, that.childInfoAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccount, that.selectedAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindPhoneAccount, that.bindPhoneAccount)) {
            return false;
        }
        if (this.isRelogin != that.isRelogin) {
            return false;
        }
        if (this.isAccountChangeAllowed != that.isAccountChangeAllowed) {
            return false;
        }
        return true;
    }
}
