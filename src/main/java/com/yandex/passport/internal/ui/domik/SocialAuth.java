/*
 * Wraps a social-network configuration as a login-flow result. Equality, hashing and parceling all
 * go through the wrapped configuration, so two results match exactly when their configurations are
 * equal.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.properties.ParcelCreator;

public final class SocialAuth implements DomikResult {

    public static final Parcelable.Creator<SocialAuth> CREATOR = new ParcelCreator(27);

    public final SocialConfiguration socialConfig;

    public SocialAuth(SocialConfiguration socialConfiguration) {
        va.d0_2.Q(socialConfiguration, "socialConfig");
        this.socialConfig = socialConfiguration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialAuth)) {
            return false;
        }
        SocialAuth socialAuth = (SocialAuth) obj;
        // Compares through SocialConfiguration's own equality, so its fields decide the outcome.
        if (!va.d0_2.I(this.socialConfig, socialAuth.socialConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.socialConfig.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with Social( rather than the class name, so searches in logs must use
        // that prefix.
        return "Social(socialConfig=" + this.socialConfig + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        va.d0_2.Q(parcel, "out");
        // The parcel layout is exactly SocialConfiguration's, with no extra fields, and reading it
        // back must follow that same layout.
        this.socialConfig.writeToParcel(parcel, i);
    }
}
