/*
 * Parcelable pair of doubles written as one tagged object, with latitude under tag 2 and longitude
 * under tag 3, each declared as 8 bytes.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedParcelCreator;
import y9.SafeParcelableBase;
import yc.ParcelWriter;

public final class DoublePairParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<DoublePairParcel> CREATOR = new IndexedParcelCreator(5);
    public double latitude;
    public double longitude;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader to close the frame. A
        // reader must match tags 2 and 3 to these fields.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(2, 8, parcel);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(3, 8, parcel);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
