/*
 * Holds a mutable title, subtitle and int code and writes them into a Parcel as fields 2, 3 and 4
 * inside one object header.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableCreator;
import parcelable.SafeParcelableBase;
import safeparcel.SafeParcelWriter;

public final class ResultInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new ParcelableCreator(10);

    public String title;

    public String subtitle;

    public int code;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, title);
        SafeParcelWriter.writeString(dest, 3, subtitle);
        // The int gets its own header before the raw writeInt, while writeString handles the
        // string fields by itself.
        SafeParcelWriter.writeHeader(4, 4, dest);
        dest.writeInt(code);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
