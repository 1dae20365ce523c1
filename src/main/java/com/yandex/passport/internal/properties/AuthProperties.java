/*
 * Holds a theme, an environment, four flags, two optional integers and a string. It writes them to
 * a Parcel one after another with no field names, so the read side depends only on position.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (case 22) reads them.
 */
public final class AuthProperties implements Parcelable {

    public static final Parcelable.Creator<AuthProperties> CREATOR = new com.yandex.passport.internal.entities.ParcelableCreator(22);

    public final com.yandex.passport.api.PassportTheme theme;
    public final com.yandex.passport.internal.Environment environment;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Integer optionalInt1;
    public final Integer optionalInt2;
    public final boolean flag4;
    public final String string1;

    public AuthProperties(com.yandex.passport.api.PassportTheme theme, com.yandex.passport.internal.Environment environment, boolean flag1, boolean flag2, boolean flag3, Integer optionalInt1, Integer optionalInt2, boolean flag4, String string1) {
        this.theme = theme;
        this.environment = environment;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.optionalInt1 = optionalInt1;
        this.optionalInt2 = optionalInt2;
        this.flag4 = flag4;
        this.string1 = string1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The theme is written by its enum name, so it must be non-null, and a constant renamed
        // between writing and reading no longer matches.
        parcel.writeString(this.theme.name());
        // The environment goes through writeParcelable, which records its class before its
        // contents.
        parcel.writeParcelable(this.environment, flags);
        parcel.writeInt(this.flag1 ? 1 : 0);
        parcel.writeInt(this.flag2 ? 1 : 0);
        parcel.writeInt(this.flag3 ? 1 : 0);
        // Each optional integer is a presence marker followed by the value only when present:
        // optionalInt1 null and optionalInt2 set to 5 write 0, 1, 5.
        if (this.optionalInt1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.optionalInt1.intValue());
        }
        if (this.optionalInt2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.optionalInt2.intValue());
        }
        // Booleans go out as ints, 1 for true and 0 for false.
        parcel.writeInt(this.flag4 ? 1 : 0);
        parcel.writeString(this.string1);
    }
}
