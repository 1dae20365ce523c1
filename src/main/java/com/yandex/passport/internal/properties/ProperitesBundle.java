/*
 * Carries an account type, an account and two flags through a Parcel, in the order the creator's
 * case 20 reads them back.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (case 20) reads them.
 */
public final class ProperitesBundle implements Parcelable {

    public static final Parcelable.Creator<ProperitesBundle> CREATOR = new com.yandex.passport.internal.entities.ParcelableCreator(20);

    public final com.yandex.passport.api.AccountType2 accountType;
    public final com.yandex.passport.internal.account.PassportAccount2 account;
    public final boolean flag1;
    public final boolean flag2;

    public ProperitesBundle(com.yandex.passport.api.AccountType2 accountType, com.yandex.passport.internal.account.PassportAccount2 account, boolean flag1, boolean flag2) {
        this.accountType = accountType;
        this.account = account;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The enum travels as its constant name, so it must be non-null and a renamed constant
        // changes the written string; the account goes through writeParcelable, which writes a
        // class name first and also accepts null.
        parcel.writeString(this.accountType.name());
        parcel.writeParcelable(this.account, flags);
        parcel.writeInt(this.flag1 ? 1 : 0);
        parcel.writeInt(this.flag2 ? 1 : 0);
    }
}
