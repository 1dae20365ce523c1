/*
 * Holds five flags and one string, and writes them to a Parcel as ints and a string in declaration
 * order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (case 9) reads them.
 */
public final class FlagProperties implements Parcelable {

    public static final Parcelable.Creator<FlagProperties> CREATOR = new ParcelCreator(9);

    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final String string1;
    public final boolean flag5;

    public FlagProperties(boolean flag1, boolean flag2, boolean flag3, boolean flag4, String string1, boolean flag5) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.string1 = string1;
        this.flag5 = flag5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each flag is an int, 1 for true and 0 for false; all flags false with the string x
        // writes 0, 0, 0, 0, x, 0.
        parcel.writeInt(this.flag1 ? 1 : 0);
        parcel.writeInt(this.flag2 ? 1 : 0);
        parcel.writeInt(this.flag3 ? 1 : 0);
        parcel.writeInt(this.flag4 ? 1 : 0);
        // The string sits between the fourth and fifth flags and may be null.
        parcel.writeString(this.string1);
        parcel.writeInt(this.flag5 ? 1 : 0);
    }
}
