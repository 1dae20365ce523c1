/*
 * Carries a theme, an environment, a uid, two strings and a string list through a Parcel, in the
 * order the creator's case 5 reads them.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (case 5) reads them.
 */
public final class SlothViewModel implements Parcelable {

    public static final Parcelable.Creator<SlothViewModel> CREATOR = new ParcelCreator(5);

    public final com.yandex.passport.api.PassportTheme passportTheme;
    public final com.yandex.passport.internal.Environment environment;
    public final com.yandex.passport.internal.entities.Uid2 uid;
    public final String string1;
    public final String string2;
    public final java.util.List<String> stringList;

    public SlothViewModel(com.yandex.passport.api.PassportTheme passportTheme, com.yandex.passport.internal.Environment environment, com.yandex.passport.internal.entities.Uid2 uid, String string1, String string2, java.util.List<String> stringList) {
        this.passportTheme = passportTheme;
        this.environment = environment;
        this.uid = uid;
        this.string1 = string1;
        this.string2 = string2;
        this.stringList = stringList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The theme goes as its constant name, so it must be non-null.
        parcel.writeString(this.passportTheme.name());
        // The environment goes through writeParcelable, which writes its class name first and
        // accepts null; uid on the next line is written inline and must be non-null.
        parcel.writeParcelable(this.environment, flags);
        this.uid.writeToParcel(parcel, flags);
        parcel.writeString(this.string1);
        parcel.writeString(this.string2);
        // writeStringList writes the count and then each string; a null list is written as -1.
        parcel.writeStringList(this.stringList);
    }
}
