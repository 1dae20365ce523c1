/*
 * Parcelable carrying a label, a timestamp and int flags; it keeps the base isAvailable value of
 * false and implements the Tagged marker.
 */
package com.yandex.passport.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

public final class TimestampedParcel extends ParcelableBase implements Tagged {
    public static final Parcelable.Creator<TimestampedParcel> CREATOR = new ParcelCreator(6);
    public final int flags;
    public final String label;
    public final long timestamp;

    public TimestampedParcel(String label, long timestamp, int flags) {
        this.timestamp = timestamp;
        this.label = label;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is timestamp, label, flags, which differs from the constructor's
        // argument order; reading must follow this write order.
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.label);
        parcel.writeInt(this.flags);
    }
}
