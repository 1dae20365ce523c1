/*
 * Holds an access token with its type and lifetime and carries it through a Parcel. The Parcel
 * constructor reads the two strings and the long in exactly the order writeToParcel writes them,
 * so the two must change together.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.ParcelableCreator;

/**
 * An OAuth access token issued for an application, with its type and lifetime in seconds (0: not given).
 */
public final class AccessTokenResult implements Parcelable {
    public static final Parcelable.Creator<AccessTokenResult> CREATOR = new ParcelableCreator(19);

    public final String accessToken;
    public final String tokenType;
    public final long expiresIn;

    public AccessTokenResult(String accessToken) {
        this(accessToken, null, 0);
    }

    public AccessTokenResult(String accessToken, String tokenType, long expiresIn) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public AccessTokenResult(Parcel parcel) {
        // Reads in write order: token, type, then lifetime.
        this(parcel.readString(), parcel.readString(), parcel.readLong());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.accessToken);
        out.writeString(this.tokenType);
        out.writeLong(this.expiresIn);
    }

    @Override
    public final String toString() {
        // Returns a constant, so printing a result shows neither the token nor its type.
        return "AccessTokenResult()";
    }
}
