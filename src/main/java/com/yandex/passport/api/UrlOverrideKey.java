package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The key of a URL override map (ExtraPayload); read and written inline through its CREATOR.
 * Its layout is named nowhere in the tree: it carries its key as one string.
 */
public final class UrlOverrideKey implements Parcelable {
    public static final Parcelable.Creator<UrlOverrideKey> CREATOR = new Parcelable.Creator<UrlOverrideKey>() {
        @Override
        public UrlOverrideKey createFromParcel(Parcel parcel) {
            return new UrlOverrideKey(parcel.readString());
        }

        @Override
        public UrlOverrideKey[] newArray(int size) {
            return new UrlOverrideKey[size];
        }
    };

    public final String key;

    public UrlOverrideKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UrlOverrideKey && java.util.Objects.equals(this.key, ((UrlOverrideKey) obj).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
    }
}
