/*
 * Turns a collection of Flag values into one BitFlags word, with each flag owning the bit at its
 * bitIndex. A FlagSet can be built from an iterable of flags or around an existing BitFlags.
 * setFlag changes that word in place. For parcelling, the wrapped BitFlags is written as a nested
 * Parcelable, and ParcelCreator type 1 reads it back.
 */
package com.yandex.passport.common.bitflag;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Flag;

import java.util.Iterator;

import checks.Checks;

public final class FlagSet implements Parcelable {
    public static final Parcelable.Creator<FlagSet> CREATOR = new ParcelCreator(1);
    /**
     * The constructor stores the given BitFlags without copying it, so setFlag changes every
     * holder of that same instance.
     */
    public final BitFlags flags;

    public FlagSet(BitFlags bitFlags) {
        Checks.checkNotNull(bitFlags, "wrapped");
        this.flags = bitFlags;
    }

    public FlagSet(Iterable iterable) {
        this(toBitFlags(iterable));
    }

    // Sets the bit of every flag in the iterable.
    private static BitFlags toBitFlags(Iterable iterable) {
        Checks.checkNotNull(iterable, "tList");
        BitFlags bitFlags = new BitFlags(0);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Example: flags with bitIndex 0 and 2 give 0b101, which is 5. A repeated flag sets an
            // already set bit, and an empty iterable leaves 0.
            bitFlags.bits = (1 << ((Flag) iterator.next()).bitIndex) | bitFlags.bits;
        }
        return bitFlags;
    }

    public final void setFlag(Flag flag, boolean z) {
        Checks.checkNotNull(flag, "t");
        BitFlags bitFlags = this.flags;
        int i = flag.bitIndex;
        if (z) {
            bitFlags.bits = (1 << i) | bitFlags.bits;
        } else {
            // Clearing example: bits 5 and bitIndex 2 give ~4 & 5, which is 1, so the other bits
            // are untouched.
            bitFlags.bits = (~(1 << i)) & bitFlags.bits;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        return Checks.areEqual(((FlagSet) obj).flags, this.flags);
    }

    @Override
    public final int hashCode() {
        // This matches BitFlags.hashCode, so a FlagSet hashes the same as its wrapped flags.
        return this.flags.bits;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "out");
        // writeParcelable stores the class name before the bits, which lets the type 1 creator
        // restore it with readParcelable.
        parcel.writeParcelable(this.flags, i);
    }
}
