/*
 * Builds an immutable, parcelable snapshot of a stored account for the host application. The
 * values come either one by one through the main constructor or from an AccountInfo, whose user
 * info supplies most of them. Every field is public and final and is set once in the main
 * constructor. The AccountInfo constructor only maps values into that constructor. writeToParcel
 * flattens the fields into a Parcel with booleans as 1 or 0, and the CREATOR rebuilds instances
 * from such Parcels, so any change to the write sequence must be matched on the reading side.
 */
package com.yandex.passport.internal.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Flag;
import com.yandex.passport.common.bitflag.ParcelCreator;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.stash.Stash;

import java.util.Date;

/**
 * The account handed out to the host application: a snapshot of the stored account's user info.
 * The fields travel in the order of the constructor.
 */
public final class PassportAccount2 implements PassportAccount, Parcelable {
    /**
     * Shared Parcelable.Creator; whatever it reads must follow exactly the sequence of writes in
     * writeToParcel.
     */
    public static final Parcelable.Creator<PassportAccount2> CREATOR = new ParcelCreator(22);

    public final Uid2 uid;
    public final String displayName;
    public final String login;
    public final String avatarUrl;
    public final boolean isAvatarEmpty;
    public final String nativeDefaultEmail;
    public final boolean isYandexoid;
    public final String fallbackLogin;
    public final boolean isBetaTester;
    public final boolean isAuthorized;
    public final Stash stash;
    public final Account androidAccount;
    public final Flag accountType;
    public final String socialProviderCode;
    public final boolean hasPlus;
    public final String firstName;
    public final String lastName;
    public final Date birthday;
    public final String publicId;
    public final Partitions partitions;
    public final String machineReadableLogin;
    public final boolean isChild;
    public final boolean is2faEnabled;
    public final boolean isSms2faEnabled;
    public final boolean isRfc2faEnabled;
    public final boolean isPictureLoginForbidden;

    /**
     * Stores every value as given, with no checks. uid, stash, accountType and partitions must not
     * be null if the instance will be parcelled, because writeToParcel calls methods on them.
     */
    public PassportAccount2(Uid2 uid, String displayName, String login, String avatarUrl, boolean isAvatarEmpty,
                            String nativeDefaultEmail, boolean isYandexoid, String fallbackLogin, boolean isBetaTester,
                            boolean isAuthorized, Stash stash, Account androidAccount, Flag accountType,
                            String socialProviderCode, boolean hasPlus, String firstName, String lastName, Date birthday,
                            String publicId, Partitions partitions, String machineReadableLogin, boolean isChild,
                            boolean is2faEnabled, boolean isSms2faEnabled, boolean isRfc2faEnabled,
                            boolean isPictureLoginForbidden) {
        this.uid = uid;
        this.displayName = displayName;
        this.login = login;
        this.avatarUrl = avatarUrl;
        this.isAvatarEmpty = isAvatarEmpty;
        this.nativeDefaultEmail = nativeDefaultEmail;
        this.isYandexoid = isYandexoid;
        this.fallbackLogin = fallbackLogin;
        this.isBetaTester = isBetaTester;
        this.isAuthorized = isAuthorized;
        this.stash = stash;
        this.androidAccount = androidAccount;
        this.accountType = accountType;
        this.socialProviderCode = socialProviderCode;
        this.hasPlus = hasPlus;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.publicId = publicId;
        this.partitions = partitions;
        this.machineReadableLogin = machineReadableLogin;
        this.isChild = isChild;
        this.is2faEnabled = is2faEnabled;
        this.isSms2faEnabled = isSms2faEnabled;
        this.isRfc2faEnabled = isRfc2faEnabled;
        this.isPictureLoginForbidden = isPictureLoginForbidden;
    }

    public PassportAccount2(AccountInfo account) {
        // Derives several values rather than copying them. isYandexoid is true exactly when the
        // user info has a yandexoid login, and isAuthorized is true unless the master token
        // reports itself invalid. fallbackLogin is the secondary name, login takes displayLogin
        // and machineReadableLogin takes the raw login. birthday is passed as null, so accounts
        // built this way parcel a null date.
        this(account.uid, account.getDisplayName(), account.displayLogin, account.getAvatarUrl(),
                account.userInfo.isAvatarEmpty(), account.userInfo.getNativeDefaultEmail(),
                account.userInfo.getYandexoidLogin() != null, account.getSecondaryName(),
                account.userInfo.isBetaTester(), !account.masterToken.isInvalid(), account.stash, account.account,
                account.getType(), account.getSocialProviderCode(), account.userInfo.getHasPlus(),
                account.userInfo.getFirstName(), account.userInfo.getLastName(), null, account.userInfo.getPublicId(),
                account.userInfo.getPartitions(), account.login, account.userInfo.isChild(),
                account.userInfo.is2faEnabled(), account.userInfo.isSms2faEnabled(),
                account.userInfo.isRfc2faEnabled(), account.userInfo.isPictureLoginForbidden());
    }

    public final Uid2 getUid() {
        return this.uid;
    }

    /**
     * Returns the inverse of isPictureLoginForbidden, so the two can never disagree.
     */
    public final boolean isPicturesLoginSupported() {
        return !this.isPictureLoginForbidden;
    }

    public final String getAndroidAccountName() {
        // Gives null when no system Account is attached, instead of failing.
        return this.androidAccount != null ? this.androidAccount.name : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The uid, and further down stash and partitions, write themselves in place, so their own
        // layouts become part of this Parcel's sequence.
        this.uid.writeToParcel(out, flags);
        out.writeString(this.displayName);
        out.writeString(this.login);
        out.writeString(this.avatarUrl);
        // Booleans go out as ints: 1 for true, 0 for false.
        out.writeInt(this.isAvatarEmpty ? 1 : 0);
        out.writeString(this.nativeDefaultEmail);
        out.writeInt(this.isYandexoid ? 1 : 0);
        out.writeString(this.fallbackLogin);
        out.writeInt(this.isBetaTester ? 1 : 0);
        out.writeInt(this.isAuthorized ? 1 : 0);
        this.stash.writeToParcel(out, flags);
        // writeParcelable copes with a null androidAccount, unlike the direct writeToParcel calls
        // used for uid, stash and partitions.
        out.writeParcelable(this.androidAccount, flags);
        // The account type travels as its enum constant name, so renaming a Flag constant changes
        // what the reading side must resolve.
        out.writeString(this.accountType.name());
        out.writeString(this.socialProviderCode);
        out.writeInt(this.hasPlus ? 1 : 0);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        // birthday goes through Java serialization, which accepts null.
        out.writeSerializable(this.birthday);
        out.writeString(this.publicId);
        this.partitions.writeToParcel(out, flags);
        out.writeString(this.machineReadableLogin);
        out.writeInt(this.isChild ? 1 : 0);
        out.writeInt(this.is2faEnabled ? 1 : 0);
        out.writeInt(this.isSms2faEnabled ? 1 : 0);
        out.writeInt(this.isRfc2faEnabled ? 1 : 0);
        out.writeInt(this.isPictureLoginForbidden ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints only uid and login; no other field appears in the text toString builds.
        return "PassportAccount(uid=" + this.uid + ", login=" + this.login + ")";
    }
}
