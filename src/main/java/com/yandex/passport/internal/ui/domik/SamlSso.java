/*
 * Carries the authorization URL of a SAML single sign-on step as a login-flow result. It has value
 * semantics: two instances are equal exactly when their URLs are equal, and hashCode uses the same
 * URL so equal results hash alike. Parceling writes that one string.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.CommonHelpers;
import com.yandex.passport.internal.properties.ParcelCreator;

public final class SamlSso implements DomikResult {

    public static final Parcelable.Creator<SamlSso> CREATOR = new ParcelCreator(26);

    public final String authUrl;

    public SamlSso(String authUrl) {
        va.d0_2.Q(authUrl, "authUrl");
        this.authUrl = authUrl;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("SamlSso(authUrl="), this.authUrl, ')');
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamlSso)) {
            return false;
        }
        SamlSso samlSso = (SamlSso) obj;
        if (!va.d0_2.I(this.authUrl, samlSso.authUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authUrl.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        va.d0_2.Q(parcel, "out");
        // The URL is the only state written, so the object is rebuilt from this single string.
        parcel.writeString(this.authUrl);
    }
}
