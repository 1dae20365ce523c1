/*
 * Holds a theme, an account uid, two strings and a flag for the PlusDevicesProperties interface,
 * and writes them to a Parcel by position.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (default case) reads them.
 */
public final class DefaultProperties implements Parcelable, com.yandex.passport.api.PlusDevicesProperties {

    public static final Parcelable.Creator<DefaultProperties> CREATOR = new com.yandex.passport.internal.entities.ParcelableCreator(29);

    public final com.yandex.passport.api.PassportTheme theme;
    public final com.yandex.passport.internal.entities.Uid2 uid;
    public final String string1;
    public final String string2;
    public final boolean flag1;

    public DefaultProperties(com.yandex.passport.api.PassportTheme theme, com.yandex.passport.internal.entities.Uid2 uid, String string1, String string2, boolean flag1) {
        this.theme = theme;
        this.uid = uid;
        this.string1 = string1;
        this.string2 = string2;
        this.flag1 = flag1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The theme goes out by its enum name.
        parcel.writeString(this.theme.name());
        // The uid is written inline with no presence marker, so it must be non-null, like the
        // theme; the two strings may be null.
        this.uid.writeToParcel(parcel, flags);
        parcel.writeString(this.string1);
        parcel.writeString(this.string2);
        // The flag is written as 1 for true and 0 for false.
        parcel.writeInt(this.flag1 ? 1 : 0);
    }
}
