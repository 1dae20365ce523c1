/*
 * Carries a uid, a theme, a string and login properties through a Parcel; the creator's case 21
 * must read them in this same order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (case 21) reads them.
 */
public final class PropertiesWithToken implements Parcelable {

    public static final Parcelable.Creator<PropertiesWithToken> CREATOR = new com.yandex.passport.internal.entities.ParcelableCreator(21);

    public final com.yandex.passport.internal.entities.Uid2 uid;
    public final com.yandex.passport.api.PassportTheme theme;
    public final String string1;
    public final LoginProperties loginProperties;

    public PropertiesWithToken(com.yandex.passport.internal.entities.Uid2 uid, com.yandex.passport.api.PassportTheme theme, String string1, LoginProperties loginProperties) {
        this.uid = uid;
        this.theme = theme;
        this.string1 = string1;
        this.loginProperties = loginProperties;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // uid and loginProperties write themselves inline with no class name or null marker, so
        // both must be non-null; string1 may be null, since writeString accepts null.
        this.uid.writeToParcel(parcel, flags);
        parcel.writeString(this.theme.name());
        parcel.writeString(this.string1);
        this.loginProperties.writeToParcel(parcel, flags);
    }
}
