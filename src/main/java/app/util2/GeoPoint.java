/*
 * Holds a fixed latitude and longitude and writes them into a Parcel as double fields 1 and 2,
 * framed by an object header.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableCreator;
import parcelable.SafeParcelableBase;
import safeparcel.SafeParcelWriter;

public final class GeoPoint extends SafeParcelableBase {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelableCreator(23);

    public final double latitude;

    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header value returned here must reach finishObjectHeader once every field has been
        // written.
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeHeader(1, 8, dest);
        dest.writeDouble(latitude);
        SafeParcelWriter.writeHeader(2, 8, dest);
        dest.writeDouble(longitude);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

}
