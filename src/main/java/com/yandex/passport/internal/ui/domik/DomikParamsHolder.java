package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A DomikParams with the track id it came from, as the creator (default case) reads them.
 */
public final class DomikParamsHolder implements Parcelable {

    public static final Parcelable.Creator<DomikParamsHolder> CREATOR = new com.yandex.passport.internal.properties.ParcelCreator(29);

    public final DomikParams domikResult;
    public final String trackId;

    public DomikParamsHolder(DomikParams domikResult, String trackId) {
        this.domikResult = domikResult;
        this.trackId = trackId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.domikResult, flags);
        parcel.writeString(this.trackId);
    }
}
