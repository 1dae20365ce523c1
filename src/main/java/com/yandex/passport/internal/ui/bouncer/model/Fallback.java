/*
 * Value object for a fallback UI state: login properties, whether going back is possible,
 * candidate accounts, an optional selected account, account-change and relogin flags, an optional
 * DomikResult and a forceNative flag. Its only constructor takes a bit mask that swaps chosen
 * arguments for defaults before storing them. Every field takes part in equals, hashCode and
 * toString.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.DomikResult;
import java.util.List;
import kotlin.collections.EmptyList;

public final class Fallback implements BouncerState2 {
    public final boolean canGoBack;
    public final DomikResult externalAuthRequest;
    public final boolean forceNative;
    public final boolean isAccountChangeAllowed;
    public final boolean isRelogin;
    public final List<MasterAccount> masterAccounts;
    public final LoginProperties properties;
    public final MasterAccount selectedAccount;

    // Set bits of mask replace the matching arguments with their default values.
    public Fallback(LoginProperties properties, boolean canGoBack, List masterAccounts, MasterAccount selectedAccount, boolean isAccountChangeAllowed, boolean isRelogin, DomikResult externalAuthRequest, boolean forceNative, int mask) {
        // Mask bits: 4 gives an empty account list, 8 no selected account, 16 account change
        // allowed, 32 relogin true, 64 no external request, 128 forceNative false. Bits 1 and 2
        // change nothing, so properties and canGoBack are always taken as passed. For example,
        // mask 252 keeps only those two and stores an empty list, null, true, true, null and
        // false.
        if ((mask & 4) != 0) {
            masterAccounts = EmptyList.INSTANCE;
        }
        // The list default is applied before this check, so a null list passes whenever bit 4 is
        // set.
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(masterAccounts, "masterAccounts");
        this.properties = properties;
        this.canGoBack = canGoBack;
        this.masterAccounts = masterAccounts;
        this.selectedAccount = (mask & 8) != 0 ? null : selectedAccount;
        this.isAccountChangeAllowed = (mask & 16) != 0 ? true : isAccountChangeAllowed;
        this.isRelogin = (mask & 32) != 0 ? true : isRelogin;
        this.externalAuthRequest = (mask & 64) != 0 ? null : externalAuthRequest;
        this.forceNative = (mask & 128) != 0 ? false : forceNative;
    }

    @Override
    public final int hashCode() {
        // MiscUtils.hashList folds the accounts into a seed built from properties and canGoBack.
        // Each boolean adds the Boolean.hashCode value of 1231 or 1237, and each null reference
        // adds 0.
        int accountsHash = MiscUtils.hashList(this.masterAccounts, ((this.properties.hashCode() * 31) + (this.canGoBack ? 1231 : 1237)) * 31, 31);
        MasterAccount masterAccount = this.selectedAccount;
        int flagsHash = (((((accountsHash + (masterAccount == null ? 0 : masterAccount.hashCode())) * 31) + (this.isAccountChangeAllowed ? 1231 : 1237)) * 31) + (this.isRelogin ? 1231 : 1237)) * 31;
        DomikResult externalAuthRequest = this.externalAuthRequest;
        return ((flagsHash + (externalAuthRequest != null ? externalAuthRequest.hashCode() : 0)) * 31) + (this.forceNative ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Fallback(properties=");
        builder.append(this.properties);
        builder.append(", canGoBack=");
        builder.append(this.canGoBack);
        builder.append(", masterAccounts=");
        builder.append(this.masterAccounts);
        builder.append(", selectedAccount=");
        builder.append(this.selectedAccount);
        builder.append(", isAccountChangeAllowed=");
        builder.append(this.isAccountChangeAllowed);
        builder.append(", isRelogin=");
        builder.append(this.isRelogin);
        builder.append(", externalAuthRequest=");
        builder.append(this.externalAuthRequest);
        builder.append(", forceNative=");
        return CommonHelpers.appendBooleanAndChar(builder, this.forceNative, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The two flags are compared with ==. Properties, the list, the selected account and the
        // external request go through Intrinsics.areEqual.
        return (obj instanceof Fallback) && Intrinsics.areEqual(this.properties, ((Fallback) obj).properties) && this.canGoBack == ((Fallback) obj).canGoBack && Intrinsics.areEqual(this.masterAccounts, ((Fallback) obj).masterAccounts) && Intrinsics.areEqual(this.selectedAccount, ((Fallback) obj).selectedAccount) && this.isAccountChangeAllowed == ((Fallback) obj).isAccountChangeAllowed && this.isRelogin == ((Fallback) obj).isRelogin && Intrinsics.areEqual(this.externalAuthRequest, ((Fallback) obj).externalAuthRequest) && this.forceNative == ((Fallback) obj).forceNative;
    }
}
