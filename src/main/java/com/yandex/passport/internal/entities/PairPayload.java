/*
 * Holds the data of a device sign-in code as an immutable Parcelable. Equality and hashing cover
 * all five fields, and two null strings count as equal.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A device code for signing in on another device: its poll interval and lifetime in seconds, the device and user codes and the verification url. The parcel holds the three strings before the two ints.
 */
public final class PairPayload implements Parcelable {
    /**
     * Reading is delegated to ParcelableCreator index 3, whose read order has to follow
     * writeToParcel: three strings, then interval, then expiresIn.
     */
    public static final Parcelable.Creator<PairPayload> CREATOR = new ParcelableCreator(3);

    public final int interval;
    public final int expiresIn;
    public final String deviceCode;
    public final String userCode;
    public final String verificationUrl;

    public PairPayload(int interval, int expiresIn, String deviceCode, String userCode, String verificationUrl) {
        this.interval = interval;
        this.expiresIn = expiresIn;
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.deviceCode);
        out.writeString(this.userCode);
        out.writeString(this.verificationUrl);
        // interval is written before expiresIn. Both are ints, so swapping these two writes would
        // silently exchange the values on the reading side.
        out.writeInt(this.interval);
        out.writeInt(this.expiresIn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairPayload)) {
            return false;
        }
        PairPayload that = (PairPayload) other;
        return this.interval == that.interval
                && this.expiresIn == that.expiresIn
                && Objects.equals(this.deviceCode, that.deviceCode)
                && Objects.equals(this.userCode, that.userCode)
                && Objects.equals(this.verificationUrl, that.verificationUrl);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the two ints and accepts null strings, over the same field set that
        // equals uses.
        return Objects.hash(this.interval, this.expiresIn, this.deviceCode, this.userCode, this.verificationUrl);
    }

    @Override
    public final String toString() {
        // Unlike JwtToken, every field is printed, the device code included.
        return "PairPayload(" + "interval=" + this.interval + ", " + "expiresIn=" + this.expiresIn + ", " + "deviceCode=" + this.deviceCode + ", " + "userCode=" + this.userCode + ", " + "verificationUrl=" + this.verificationUrl + ")";
    }
}
