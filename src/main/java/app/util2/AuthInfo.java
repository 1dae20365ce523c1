/*
 * Parcelable record of a version code, token, token type and details string, all final and set
 * only by the constructor; writeToParcel emits the version code as field 1 and the three strings
 * as fields 2 to 4, in that fixed order.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthInfo extends y9.a_2 {
    public static final Parcelable.Creator<AuthInfo> CREATOR = new la.x0_2(22);
    public final String details;
    public final int versionCode;
    public final String token;
    public final String tokenType;

    public AuthInfo(int versionCode, String token, String tokenType, String details) {
        this.versionCode = versionCode;
        this.token = token;
        this.tokenType = tokenType;
        this.details = details;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to the closing call at the end, so every field
        // write must stay between these two calls.
        int start = yc.r_2.P(parcel, 20293);
        yc.r_2.R(1, 4, parcel);
        parcel.writeInt(this.versionCode);
        yc.r_2.K(parcel, 2, this.token);
        yc.r_2.K(parcel, 3, this.tokenType);
        yc.r_2.K(parcel, 4, this.details);
        yc.r_2.Q(parcel, start);
    }
}
