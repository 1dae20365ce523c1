/*
 * Parcelable singleton with no state of its own: writeToParcel puts only the int 1 into the
 * parcel, and describeContents returns 0, reporting no special objects such as file descriptors.
 */
package com.yandex.passport.data.network;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import com.yandex.passport.common.bitflag.ParcelCreator;

public final class ParcelableFlag extends ErrorInfo {
    public static final ParcelableFlag INSTANCE = new ParcelableFlag();
    public static final Parcelable.Creator<ParcelableFlag> CREATOR = new ParcelCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }
}
