package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.ParcelableCreator;

/**
 * An OAuth access token issued for an application.
 */
public final class AccessTokenResult implements Parcelable {
    public static final Parcelable.Creator<AccessTokenResult> CREATOR = new ParcelableCreator(19);

    public final String accessToken;

    public AccessTokenResult(String accessToken) {
        this.accessToken = accessToken;
    }

    public AccessTokenResult(Parcel parcel) {
        this(parcel.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.accessToken);
    }

    @Override
    public final String toString() {
        return "AccessTokenResult()";
    }
}
