/*
 * Holds the account, client token, login action, login string and flag set that a finished sign-in
 * yields, exposes them through the DomikParams getters, and writes them to a Parcel in a fixed
 * order.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A finished authorisation, in the order the creator (case 29) reads it; the Domik screens end with it (DomikParams).
 */
public final class DomikResult3 implements DomikParams {

    /**
     * Reading goes through the shared ParcelCreator selected by 28, whose read order must follow
     * writeToParcel.
     */
    public static final Parcelable.Creator<DomikResult3> CREATOR = new com.yandex.passport.internal.properties.ParcelCreator(28);

    public final com.yandex.passport.internal.account.MasterAccount account;
    public final com.yandex.passport.internal.entities.ClientToken userUid;
    public final com.yandex.passport.api.LoginAction theme;
    public final String login;
    public final java.util.EnumSet flags;

    public DomikResult3(com.yandex.passport.internal.account.MasterAccount account, com.yandex.passport.internal.entities.ClientToken userUid, com.yandex.passport.api.LoginAction theme, String login, java.util.EnumSet flags) {
        this.account = account;
        this.userUid = userUid;
        this.theme = theme;
        this.login = login;
        this.flags = flags;
    }

    @Override
    public final com.yandex.passport.internal.account.MasterAccount getAccount() {
        return this.account;
    }

    @Override
    public final com.yandex.passport.internal.entities.ClientToken getUserUid() {
        return this.userUid;
    }

    @Override
    public final com.yandex.passport.api.LoginAction getTheme() {
        return this.theme;
    }

    @Override
    public final String getLogin() {
        return this.login;
    }

    @Override
    public final java.util.EnumSet getFlags() {
        return this.flags;
    }

    /** The result as a result intent's extras, under "domik-result". */
    @Override
    public final android.os.Bundle getExtras() {
        // The extras come from BundleUtils.toBundle applied to this whole object.
        return util.BundleUtils.toBundle(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The account is wrapped in a Bundle under "master-account" and that Bundle is written,
        // rather than the account itself.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("master-account", this.account);
        parcel.writeBundle(bundle);
        // userUid is optional: 0 when null, else 1 followed by the token's own parcel form.
        if (this.userUid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.userUid.writeToParcel(parcel, flags);
        }
        // theme is written by name with no marker, so it must be non-null.
        parcel.writeString(this.theme.name());
        parcel.writeString(this.login);
        // The flag set goes out through Java serialization; EnumSet is Serializable, and an empty
        // set is still written.
        parcel.writeSerializable(this.flags);
    }
}
