/*
 * Holds one stored account: the system account's name, the uid, the master token, the user info
 * and the stash. The login, display login and phone are copied from the user info once, in the
 * constructor. getType maps the user info's primary alias type to a Flag, and the sort rank and
 * the type checks all go through it. toAccountRow flattens the account into the all-text
 * AccountRow that AccountRow.toAccountInfo turns back into an AccountInfo. Equality compares all
 * five stored parts, while the hash uses only the uid, so equal accounts always hash alike.
 */
package com.yandex.passport.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Flag;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.bitflag.ParcelCreator;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.account.PassportAccount;
import com.yandex.passport.internal.account.PassportAccount2;
import com.yandex.passport.internal.entities.AuthCookieCodec;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;

/**
 * An account as the SDK stores it: the system account's name, the uid, the master token, the user
 * info from the backend and the stash of local values. The uid, user info and stash travel inline,
 * the master token as a Parcelable.
 */
public class AccountInfo implements MasterAccount {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelCreator(20);

    public final String name;
    /**
     * Always the same string as name; likewise androidAccount is the very Account object held in
     * account.
     */
    public final String accountName;
    public final Uid2 uid;
    public final MasterToken masterToken;
    public final UserInfo userInfo;
    public final Stash stash;
    public final Account account;
    public final Account androidAccount;
    public final String login;
    public final String displayLogin;
    public final String phone;

    public AccountInfo(String name, Uid2 uid, MasterToken masterToken, UserInfo userInfo, Stash stash) {
        this.name = name;
        this.accountName = name;
        this.uid = uid;
        this.masterToken = masterToken;
        this.userInfo = userInfo;
        this.stash = stash;
        // Every account gets the type "com.yandex.passport", so two AccountInfo with the same name
        // give equal Account objects, which is what AccountsDatabase.findRow matches on.
        this.account = new Account(name, AccountRow.ACCOUNT_TYPE);
        this.androidAccount = this.account;
        // userInfo is dereferenced here, so a null userInfo throws NullPointerException before the
        // object exists.
        this.login = userInfo.getMachineReadableLogin();
        this.displayLogin = userInfo.getDisplayLogin();
        this.phone = userInfo.getPhoneNumber();
    }

    @Override
    public final Uid2 getUid() {
        return this.uid;
    }

    @Override
    public final MasterToken getMasterToken() {
        return this.masterToken;
    }

    @Override
    public final String getAccountName() {
        return this.name;
    }

    public final long getUidValue() {
        return this.uid.value;
    }

    /**
     * The location id and the account key are both just the uid's numeric value, the same number
     * getUidValue returns.
     */
    public final long getLocationId() {
        return this.uid.value;
    }

    public final long getAccountKey() {
        return this.uid.value;
    }

    public final String getDisplayName() {
        return this.userInfo.getDisplayName();
    }

    public final String getSecondaryName() {
        String login = this.userInfo.getNormalizedDisplayLogin();
        // Null only when the normalized display login and the display login copied at construction
        // are both null.
        return login != null ? login : this.displayLogin;
    }

    public final String getAvatarUrl() {
        // Null whenever the user info marks the avatar empty, even if it still carries a URL.
        return this.userInfo.isAvatarEmpty() ? null : this.userInfo.getAvatarUrl();
    }

    public final String avatarUrl() {
        return getAvatarUrl();
    }

    public final String getSocialProviderCode() {
        return this.userInfo.getSocialProviderCode();
    }

    /** The account type from the backend's primary alias type. */
    public final Flag getType() {
        // Example: alias type 6 gives SOCIAL; a type not listed, such as 1, gives CHILDISH for a
        // child and PORTAL otherwise.
        switch (this.userInfo.getPrimaryAliasType()) {
            case 5:
                return Flag.LITE;
            case 6:
                return Flag.SOCIAL;
            case 7:
                return Flag.PDD;
            case 10:
                return Flag.PHONISH;
            case 12:
                return Flag.MAILISH;
            default:
                return this.userInfo.isChild() ? Flag.CHILDISH : Flag.PORTAL;
        }
    }

    public final Integer getSortRank() {
        // The rank is the Flag's ordinal, so sorting by it follows the order in which Flag
        // declares its constants.
        return getType().ordinal();
    }

    public final boolean isPhonish() {
        return getType() == Flag.PHONISH;
    }

    public final boolean isLite() {
        return getType() == Flag.LITE;
    }

    public final boolean isSocial() {
        return getType() == Flag.SOCIAL;
    }

    /** The stash keeps the status as the ordinal of UpgradeStatus; none stored means not needed. */
    public final UpgradeStatus getUpgradeStatus() {
        String value = this.stash.getValue(StashKey.UPGRADE_STATUS);
        // Example: a stored "1" gives UpgradeStatus.values()[1]. A non-numeric value throws
        // NumberFormatException, and an ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        return value == null ? UpgradeStatus.NOT_NEEDED : UpgradeStatus.values()[Integer.parseInt(value)];
    }

    public final AccountRow toAccountRow() {
        // The meta column is AuthCookieCodec.format of the retrieval time and eTag, and the stash
        // becomes JSON. The three legacy columns stay null, so a round trip through AccountRow
        // keeps only the five stored parts.
        return new AccountRow(this.name, this.masterToken.value, this.uid.toSerializedString(), this.userInfo.getBody(),
                AuthCookieCodec.format(this.userInfo.getRetrievalTime().value, this.userInfo.getETag()),
                AccountRow.stashToJson(this.stash), null, null, null);
    }

    public final PassportAccount2 toAccount() {
        return new PassportAccount2(this);
    }

    /**
     * Both this and toAccountInfo delegate to toAccount and build a new PassportAccount2 on each
     * call.
     */
    public final PassportAccount toPassportAccount() {
        return toAccount();
    }

    public final PassportAccount2 toAccountInfo() {
        return toAccount();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Order on the wire: name, uid, master token as a Parcelable, user info, stash. Reading
        // must follow the same order.
        out.writeString(this.name);
        this.uid.writeToParcel(out, flags);
        out.writeParcelable(this.masterToken, flags);
        this.userInfo.writeToParcel(out, flags);
        this.stash.writeToParcel(out, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo) other;
        // The login, display login, phone and Account fields are left out because they all follow
        // from name and userInfo.
        return this.name.equals(that.name) && this.uid.equals(that.uid) && this.masterToken.equals(that.masterToken)
                && this.userInfo.equals(that.userInfo) && this.stash.equals(that.stash);
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        // Leaves out the master token and user info.
        return "AccountInfo(name=" + this.name + ", uid=" + this.uid + ")";
    }
}
