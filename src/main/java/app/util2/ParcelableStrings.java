/*
 * Parcelable bundle of fourteen nullable strings.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends y9.a_2 {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new wf_2(3);

    public String primaryName;

    public String secondaryName;

    public String domain;

    public String uri;

    public String tag;

    public String locale;

    public String region;

    public String script;

    public String variant;

    public String model;

    public String version;

    public String packageName;

    public String signature;

    public String token;

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // yc.r_2.P opens the record and returns a position that yc.r_2.Q uses to close it, so new
        // fields must be written between these two calls.
        int startPos = yc.r_2.P(out, 20293);
        // Each string is written under its own number, from 2 to 15 in declaration order. The
        // numbers, not the field names, identify values in the parcel, so renumbering or reusing
        // one changes the layout other code reads.
        yc.r_2.K(out, 2, this.primaryName);
        yc.r_2.K(out, 3, this.secondaryName);
        yc.r_2.K(out, 4, this.domain);
        yc.r_2.K(out, 5, this.uri);
        yc.r_2.K(out, 6, this.tag);
        yc.r_2.K(out, 7, this.locale);
        yc.r_2.K(out, 8, this.region);
        yc.r_2.K(out, 9, this.script);
        yc.r_2.K(out, 10, this.variant);
        yc.r_2.K(out, 11, this.model);
        yc.r_2.K(out, 12, this.version);
        yc.r_2.K(out, 13, this.packageName);
        yc.r_2.K(out, 14, this.signature);
        yc.r_2.K(out, 15, this.token);
        yc.r_2.Q(out, startPos);
    }
}
