/*
 * Parcelable with one int and three strings, written as one tagged object: code under tag 2, then
 * primary, secondary and extra under tags 3, 4 and 5.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedParcelCreator;
import y9.SafeParcelableBase;
import yc.ParcelWriter;

public final class StringTripleParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<StringTripleParcel> CREATOR = new IndexedParcelCreator(4);
    public String primary;
    public String secondary;
    public int code;
    public String extra;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position is kept for finishObjectHeader. The write order sets the tags, not
        // the order the fields are declared in.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(2, 4, parcel);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.primary);
        ParcelWriter.writeString(parcel, 4, this.secondary);
        ParcelWriter.writeString(parcel, 5, this.extra);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
