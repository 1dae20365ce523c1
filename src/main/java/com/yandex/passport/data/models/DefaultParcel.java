/*
 * Parcelable whose only written data is a single int 1, and which overrides isAvailable to return
 * true.
 */
package com.yandex.passport.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

public final class DefaultParcel extends ParcelableBase {
    /**
     * Android reads instances back through this static CREATOR field; the int argument goes to the
     * shared ParcelCreator.
     */
    public static final Parcelable.Creator<DefaultParcel> CREATOR = new ParcelCreator(7);

    @Override // com.yandex.passport.data.models.ParcelableBase
    public final boolean isAvailable() {
        return true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
