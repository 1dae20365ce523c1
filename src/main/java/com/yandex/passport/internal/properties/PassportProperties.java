/*
 * Carries a uid, a theme, a string, two flags, progress properties and a string map through a
 * Parcel. The creator rebuilds it by reading in the order writeToParcel writes, so adding,
 * dropping or reordering a field here needs the same change in the creator's case 28.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (case 28) reads them.
 */
public final class PassportProperties implements Parcelable {

    public static final Parcelable.Creator<PassportProperties> CREATOR = new com.yandex.passport.internal.entities.ParcelableCreator(28);

    public final com.yandex.passport.internal.entities.Uid2 uid;
    public final com.yandex.passport.api.PassportTheme theme;
    public final String string1;
    public final boolean flag1;
    public final boolean flag2;
    public final ProgressProperties progressProperties;
    public final java.util.Map<String, String> values;

    public PassportProperties(com.yandex.passport.internal.entities.Uid2 uid, com.yandex.passport.api.PassportTheme theme, String string1, boolean flag1, boolean flag2, ProgressProperties progressProperties, java.util.Map<String, String> values) {
        this.uid = uid;
        this.theme = theme;
        this.string1 = string1;
        this.flag1 = flag1;
        this.flag2 = flag2;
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
        // uid and progressProperties write themselves inline rather than through writeParcelable,
        // so no class name or null marker goes first and both must be non-null; the theme goes as
        // its constant name and must be non-null too.
        this.uid.writeToParcel(parcel, flags);
        parcel.writeString(this.theme.name());
        parcel.writeString(this.string1);
        parcel.writeInt(this.flag1 ? 1 : 0);
        parcel.writeInt(this.flag2 ? 1 : 0);
        this.progressProperties.writeToParcel(parcel, flags);
        // The map goes as its size, then each key and value in entrySet order: an empty map writes
        // just 0, and {a=1} writes 1, "a", "1".
        parcel.writeInt(this.values.size());
        for (java.util.Map.Entry<String, String> entry : this.values.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }
}
