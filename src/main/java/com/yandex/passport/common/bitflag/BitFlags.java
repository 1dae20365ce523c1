/*
 * Keeps a set of on/off flags as bits of one int and sends it through an Android Parcel as that
 * single int. Equality and hash code both use the raw bits, so instances with the same bits count
 * as equal.
 */
package com.yandex.passport.common.bitflag;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

public final class BitFlags implements Parcelable {
    /**
     * Type 0 makes ParcelCreator read back the one int that writeToParcel writes.
     */
    public static final Parcelable.Creator<BitFlags> CREATOR = new ParcelCreator(0);
    public int bits;

    public BitFlags(int i) {
        this.bits = i;
    }

    /**
     * Example: bits 0b1000 and i 3 gives true. Java uses only the low five bits of the shift
     * count, so i 35 also tests bit 3.
     */
    public final boolean isSet(int i) {
        return ((1 << i) & this.bits) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitFlags)) {
            return false;
        }
        return ((BitFlags) obj).bits == this.bits;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.bits;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "out");
        parcel.writeInt(this.bits);
    }
}
