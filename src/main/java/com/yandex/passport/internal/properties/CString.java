/*
 * Holds a theme, an environment, progress properties and a string map, and writes them to a Parcel
 * by position.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (case 7) reads them.
 */
public final class CString implements Parcelable {

    public static final Parcelable.Creator<CString> CREATOR = new ParcelCreator(7);

    public final com.yandex.passport.api.PassportTheme passportTheme;
    public final com.yandex.passport.internal.Environment environment;
    public final ProgressProperties progressProperties;
    public final java.util.Map<String, String> values;

    public CString(com.yandex.passport.api.PassportTheme passportTheme, com.yandex.passport.internal.Environment environment, ProgressProperties progressProperties, java.util.Map<String, String> values) {
        this.passportTheme = passportTheme;
        this.environment = environment;
        this.progressProperties = progressProperties;
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The theme goes out by its enum name, so it must be non-null.
        parcel.writeString(this.passportTheme.name());
        parcel.writeParcelable(this.environment, flags);
        // The progress properties are written inline with no presence marker, so the field must be
        // non-null.
        this.progressProperties.writeToParcel(parcel, flags);
        // The map goes out as its size, then key and value pairs in entrySet order: {a=b} writes
        // 1, a, b, and an empty map writes just 0. The values field must be non-null.
        parcel.writeInt(this.values.size());
        for (java.util.Map.Entry<String, String> entry : this.values.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }
}
