/*
 * Parcelable record whose writeToParcel writes a header, two strings, three typed arrays and a
 * string array.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult2 extends y9.a_2 {
    public static final Parcelable.Creator<ParcelableResult2> CREATOR = new wf_2(2);

    public ra_2 header;

    public String title;

    public String subtitle;

    public ob_2[] entries;

    public w8_2[] items;

    public String[] keywords;

    public r3_2[] extras;

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Writes run between yc.r_2.P and yc.r_2.Q with the returned position, so every field must
        // be written between those two calls.
        int startPos = yc.r_2.P(out, 20293);
        // Numbers 2 to 8 identify each field in the parcel; renumbering one changes the written
        // layout.
        yc.r_2.J(out, 2, this.header, i);
        yc.r_2.K(out, 3, this.title);
        yc.r_2.K(out, 4, this.subtitle);
        yc.r_2.M(out, 5, this.entries, i);
        yc.r_2.M(out, 6, this.items, i);
        yc.r_2.L(out, 7, this.keywords);
        yc.r_2.M(out, 8, this.extras, i);
        yc.r_2.Q(out, startPos);
    }
}
