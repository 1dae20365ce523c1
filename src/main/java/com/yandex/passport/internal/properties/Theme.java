/*
 * Bundles seven flags, a bottom sheet state, five strings, a ProperitesBundle and progress
 * properties for passing through a Parcel. writeToParcel writes all fifteen fields in the order
 * the creator's case 8 reads them, and isSocialEnabled exposes flag4.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (case 8) reads them.
 */
public final class Theme implements Parcelable {

    public static final Parcelable.Creator<Theme> CREATOR = new ParcelCreator(8);

    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final com.yandex.passport.api.BottomSheetState bottomSheetState;
    public final boolean flag4;
    public final String string1;
    public final String string2;
    public final String string3;
    public final String string4;
    public final boolean flag5;
    public final boolean flag6;
    public final String string5;
    public final ProperitesBundle properitesBundle;
    public final ProgressProperties progressProperties;
    public final boolean flag7;

    public Theme(boolean flag1, boolean flag2, boolean flag3, com.yandex.passport.api.BottomSheetState bottomSheetState, boolean flag4, String string1, String string2, String string3, String string4, boolean flag5, boolean flag6, String string5, ProperitesBundle properitesBundle, ProgressProperties progressProperties, boolean flag7) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.bottomSheetState = bottomSheetState;
        this.flag4 = flag4;
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.string5 = string5;
        this.properitesBundle = properitesBundle;
        this.progressProperties = progressProperties;
        this.flag7 = flag7;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each boolean takes a whole int, 1 for true and 0 for false, so the reader must read an
        // int at each of these seven slots.
        parcel.writeInt(this.flag1 ? 1 : 0);
        parcel.writeInt(this.flag2 ? 1 : 0);
        parcel.writeInt(this.flag3 ? 1 : 0);
        // The state is written by its constant name and must be non-null.
        parcel.writeString(this.bottomSheetState.name());
        parcel.writeInt(this.flag4 ? 1 : 0);
        // The five strings may each be null, since writeString accepts null.
        parcel.writeString(this.string1);
        parcel.writeString(this.string2);
        parcel.writeString(this.string3);
        parcel.writeString(this.string4);
        parcel.writeInt(this.flag5 ? 1 : 0);
        parcel.writeInt(this.flag6 ? 1 : 0);
        parcel.writeString(this.string5);
        // Both nested objects are written inline, with no class name or null marker, so both must
        // be non-null and the creator has to read them with their own layouts at exactly this
        // point, before flag7.
        this.properitesBundle.writeToParcel(parcel, flags);
        this.progressProperties.writeToParcel(parcel, flags);
        parcel.writeInt(this.flag7 ? 1 : 0);
    }

    /** Whether social accounts are offered (flag4, the one flag the login builder turns on by default). */
    public final boolean isSocialEnabled() {
        return this.flag4;
    }
}
