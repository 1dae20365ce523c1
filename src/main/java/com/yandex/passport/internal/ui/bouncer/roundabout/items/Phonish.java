/*
 * Holds an immutable value for a phone-only account: its master account, its phone and an optional
 * delete message. equals and hashCode both use all three fields, so equal instances hash alike.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.account.MasterAccount;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.menu.CommonHelpers;

public final class Phonish {
    public final String deleteMessageOverride;
    public final MasterAccount masterAccount;
    public final String phone;

    /**
     * masterAccount and phone are required and non-null; deleteMessageOverride may be null.
     */
    public Phonish(MasterAccount masterAccount, String phone, String deleteMessageOverride) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.masterAccount = masterAccount;
        this.phone = phone;
        this.deleteMessageOverride = deleteMessageOverride;
    }

    /**
     * HashHelpers.hashString combines the phone with a seed of masterAccount.hashCode() * 31; the
     * override's hash is then added, with 0 when it is null.
     */
    @Override
    public final int hashCode() {
        int hashString = HashHelpers.hashString(this.phone, this.masterAccount.hashCode() * 31, 31);
        String override = this.deleteMessageOverride;
        return hashString + (override == null ? 0 : override.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Phonish(masterAccount=");
        sb2.append(this.masterAccount);
        sb2.append(", phone=");
        sb2.append(this.phone);
        sb2.append(", deleteMessageOverride=");
        return CommonHelpers.appendStringAndChar(sb2, this.deleteMessageOverride, ')');
    }

    /**
     * Equal only to another Phonish whose master account, phone and override all match, with two
     * null overrides counting as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phonish)) {
            return false;
        }
        Phonish phonish = (Phonish) obj;
        if (!Intrinsics.areEqual(this.masterAccount, phonish.masterAccount) || !Intrinsics.areEqual(this.phone, phonish.phone) || !Intrinsics.areEqual(this.deleteMessageOverride, phonish.deleteMessageOverride)) {
            return false;
        }
        return true;
    }
}
