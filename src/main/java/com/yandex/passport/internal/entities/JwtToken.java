/*
 * Holds a JWT string with its lifetime in seconds as an immutable Parcelable, written as the
 * string and then a long.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A JWT issued for an access token, with its lifetime in seconds (0 when the backend gave none).
 */
public final class JwtToken implements Parcelable {
    public static final Parcelable.Creator<JwtToken> CREATOR = new ParcelableCreator(5);

    public final String value;
    public final long expiresIn;

    public JwtToken(String value, long expiresIn) {
        this.value = value;
        this.expiresIn = expiresIn;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
        out.writeLong(this.expiresIn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwtToken)) {
            return false;
        }
        JwtToken that = (JwtToken) other;
        // value is dereferenced directly, so equals and hashCode expect it to be non-null.
        return this.value.equals(that.value) && this.expiresIn == that.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes by multiplying by 31 and adding, over the same two fields that
        // equals compares.
        return this.value.hashCode() * 31 + Long.hashCode(this.expiresIn);
    }

    @Override
    public final String toString() {
        // The token string is kept out of the text, and only the lifetime is shown.
        return "JwtToken(expiresIn=" + this.expiresIn + ")";
    }
}
