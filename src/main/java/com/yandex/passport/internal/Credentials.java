/*
 * Holds nine values passed across a Parcel; nothing here derives or checks them. writeToParcel
 * writes each nullable Long or Boolean as an int marker, 0 for null, or 1 followed by the value.
 * It writes the strings through writeString and the plain long last, without a marker, so a reader
 * must take the same sequence of values.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Credentials as parcelled: the fields in the order the creator (case 19) reads them.
 */
public final class Credentials implements Parcelable {

    public static final Parcelable.Creator<Credentials> CREATOR = new com.yandex.passport.common.bitflag.ParcelCreator(19);

    public final Long optionalLong1;
    public final String string1;
    public final String string2;
    public final Boolean optionalFlag1;
    public final Boolean optionalFlag2;
    public final Boolean optionalFlag3;
    public final String string3;
    public final String string4;
    public final long long1;

    public Credentials(Long optionalLong1, String string1, String string2, Boolean optionalFlag1, Boolean optionalFlag2, Boolean optionalFlag3, String string3, String string4, long long1) {
        this.optionalLong1 = optionalLong1;
        this.string1 = string1;
        this.string2 = string2;
        this.optionalFlag1 = optionalFlag1;
        this.optionalFlag2 = optionalFlag2;
        this.optionalFlag3 = optionalFlag3;
        this.string3 = string3;
        this.string4 = string4;
        this.long1 = long1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Example: optionalLong1 = 7 writes 1 and then 7, while null writes only 0, so a reader
        // has to check the marker before reading the long.
        if (this.optionalLong1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.optionalLong1.longValue());
        }
        parcel.writeString(this.string1);
        parcel.writeString(this.string2);
        if (this.optionalFlag1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present flag takes two ints: true writes 1, 1 and false writes 1, 0, while a null
            // flag writes a single 0.
            parcel.writeInt(this.optionalFlag1.booleanValue() ? 1 : 0);
        }
        if (this.optionalFlag2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.optionalFlag2.booleanValue() ? 1 : 0);
        }
        if (this.optionalFlag3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.optionalFlag3.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.string3);
        parcel.writeString(this.string4);
        // long1 is primitive and can never be null.
        parcel.writeLong(this.long1);
    }
}
