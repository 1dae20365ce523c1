package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The web-page properties of login and phone-binding properties (BindPhoneProperties'
 * webAmProperties); read and written inline through its CREATOR. No field of it is named anywhere
 * in the tree, so it carries none.
 */
public final class ExtraProperties implements Parcelable {
    public static final Parcelable.Creator<ExtraProperties> CREATOR = new Parcelable.Creator<ExtraProperties>() {
        @Override
        public ExtraProperties createFromParcel(Parcel parcel) {
            return new ExtraProperties();
        }

        @Override
        public ExtraProperties[] newArray(int size) {
            return new ExtraProperties[size];
        }
    };

    /** With no fields, any two are equal (the properties holding one compare it by value). */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExtraProperties;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
