/*
 * Parcelable record of four ints and a millisecond timestamp, written as one tagged object. Each
 * field gets a header with its tag and byte size, followed by its value, and begin and finish
 * calls frame the whole object.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import y9.SafeParcelableBase;
import yc.ParcelWriter;

public final class CounterParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<CounterParcel> CREATOR = new TypedParcelCreator(0);
    public final int offset;
    public final int limit;
    public final int sequence;
    public final int count;
    public final long timestampMillis;

    public CounterParcel(int sequence, int count, int offset, int limit, long timestampMillis) {
        this.sequence = sequence;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position that beginObjectHeader returns in order to close
        // the frame. Tags 1 to 5 follow constructor order (sequence, count, offset, limit,
        // timestamp), not the order the fields are declared in.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(this.sequence);
        ParcelWriter.writeHeader(2, 4, parcel);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(3, 4, parcel);
        parcel.writeInt(this.offset);
        ParcelWriter.writeHeader(4, 4, parcel);
        parcel.writeInt(this.limit);
        // Size 8 matches the writeLong below, while the int fields use 4; a reader must pair each
        // tag with the same type.
        ParcelWriter.writeHeader(5, 8, parcel);
        parcel.writeLong(this.timestampMillis);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
