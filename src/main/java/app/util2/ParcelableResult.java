/*
 * A parcelable result holding an int code, two strings, a byte array, a Point array, an int of
 * flags and nine nested parts, all set once in the constructor. writeToParcel writes them as
 * numbered fields 1 to 15. Those writes sit between beginObject and finishObject, and finishObject
 * gets back the start value that beginObject returned. CREATOR is a ParcelCreator built with 16.
 */
package app.util2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelCreator;
import app.parcel.ParcelableBase;
import app.parcelio.ParcelWriter;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator(16);
    public final int code;
    public final String title;
    public final String subtitle;
    public final byte[] data;
    public final Point[] points;
    public final int flags;
    public final AuthInfo extra;
    public final InfoPart info;
    public final MetaPart meta;
    public final SettingsPart settings;
    public final OptionsPart options;
    public final GeoPoint config;
    public final StatePart state;
    public final DetailsPart details;
    public final StatusPart status;

    public ParcelableResult(int code, String title, String subtitle, byte[] data, Point[] points, int flags, AuthInfo extra, InfoPart info, MetaPart meta, SettingsPart settings, OptionsPart options, GeoPoint config, StatePart state, DetailsPart details, StatusPart status) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
        this.points = points;
        this.flags = flags;
        this.extra = extra;
        this.info = info;
        this.meta = meta;
        this.settings = settings;
        this.options = options;
        this.config = config;
        this.state = state;
        this.details = details;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each int gets a manual header carrying its field number, and the 4 matches the byte size
        // of the int written next.
        ParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeByteArray(parcel, 4, this.data);
        ParcelWriter.writeTypedArray(parcel, 5, this.points, flags);
        ParcelWriter.writeHeader(6, 4, parcel);
        // This writes the field this.flags. The flags parameter shadows it, and the parameter is
        // what the nested writes below receive.
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 7, this.extra, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.info, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.meta, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.settings, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.options, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.config, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.state, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.details, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.status, flags);
        // Must run last, so the object opened above is closed with its start value.
        ParcelWriter.finishObject(parcel, start);
    }
}
