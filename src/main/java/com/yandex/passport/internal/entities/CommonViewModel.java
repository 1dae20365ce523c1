/*
 * Holds a code, its environment and its lifetime in seconds as an immutable Parcelable, and bases
 * equality, hashing and toString on all three fields.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;

import java.util.Objects;

/**
 * A code issued by the backend for an environment, with its lifetime in seconds. The parcel holds the environment, the value, then the lifetime.
 */
public final class CommonViewModel implements Parcelable {
    /**
     * Reading from a parcel is handed to the shared ParcelableCreator under index 1, and whatever
     * it reads must follow the order writeToParcel uses.
     */
    public static final Parcelable.Creator<CommonViewModel> CREATOR = new ParcelableCreator(1);

    public final int expiresIn;
    public final Environment environment;
    public final String value;

    public CommonViewModel(int expiresIn, Environment environment, String value) {
        this.expiresIn = expiresIn;
        this.environment = environment;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The environment goes in as a nested Parcelable with its class name, unlike Code, which
        // writes only an integer id, so the two parcel formats cannot be read as each other.
        out.writeParcelable(this.environment, flags);
        out.writeString(this.value);
        out.writeInt(this.expiresIn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonViewModel)) {
            return false;
        }
        CommonViewModel that = (CommonViewModel) other;
        // Objects.equals lets environment and value be null on either side, and two nulls count as
        // equal.
        return this.expiresIn == that.expiresIn
                && Objects.equals(this.environment, that.environment)
                && Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.expiresIn, this.environment, this.value);
    }

    @Override
    public final String toString() {
        return "CommonViewModel(" + "expiresIn=" + this.expiresIn + ", " + "environment=" + this.environment + ", " + "value=" + this.value + ")";
    }
}
