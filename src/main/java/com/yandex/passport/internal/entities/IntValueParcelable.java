/*
 * Parcelable wrapper around a single int, written to the parcel as one int and read back through
 * the creator from ParcelCreator(28).
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

import app.push2.d0_2;

public final class IntValueParcelable implements Parcelable {

    public static final Parcelable.Creator<IntValueParcelable> CREATOR = new ParcelCreator(28);

    public final int value;

    public IntValueParcelable(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        d0_2.Q(out, "out");
        // This int is the only parcel content, so the reading side must read exactly one int.
        out.writeInt(this.value);
    }
}
