/*
 * Parcelable pairing a string value with its Environment and a display name that may be null,
 * compared and hashed over all three fields.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;

import app.menu.CommonHelpers;

import app.push2.d0_2;

public final class TrackId2 implements Parcelable {
    public static final Parcelable.Creator<TrackId2> CREATOR;
    public final String value;
    public final Environment environment;
    public final String displayName;

    static {
        CREATOR = new ParcelableCreator(8);
    }

    /**
     * Argument order differs from field order: environment comes first here, but value is stored
     * and parcelled first.
     */
    public TrackId2(Environment environment, String value, String displayName) {
        d0_2.Q(value, "value");
        d0_2.Q(environment, "environment");
        this.value = value;
        this.environment = environment;
        this.displayName = displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackId2)) {
            return false;
        }
        TrackId2 trackId2 = (TrackId2) obj;
        return d0_2.I(this.value, trackId2.value) && d0_2.I(this.environment, trackId2.environment) && d0_2.I(this.displayName, trackId2.displayName);
    }

    @Override
    public int hashCode() {
        // Combines the value's hash, environment.id and displayName with multiplier 31; a value
        // hash of 10, environment id 2 and a null displayName give (2 + 310) * 31 = 9672.
        int hashCode = (this.environment.id + (this.value.hashCode() * 31)) * 31;
        String str = this.displayName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        d0_2.Q(out, "out");
        // The order value, environment, displayName must match what ParcelableCreator(8) reads.
        out.writeString(this.value);
        out.writeParcelable(this.environment, i);
        out.writeString(this.displayName);
    }

    @Override
    public String toString() {
        // The text starts with "TrackId(" rather than the class name, so logs show TrackId.
        StringBuilder sb = new StringBuilder("TrackId(value=");
        sb.append(this.value);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", displayName=");
        return CommonHelpers.E(sb, this.displayName, ')');
    }
}
