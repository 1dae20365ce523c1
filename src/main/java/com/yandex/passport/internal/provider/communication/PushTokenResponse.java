/*
 * Parcelable result carrying an optional push token. Equality, hash and parcel form depend only on
 * the token, and a null token is allowed throughout.
 */
package com.yandex.passport.internal.provider.communication;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.properties.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenResponse extends Multimap {
    public final String token;

    public PushTokenResponse(String token) {
        this.token = token;
    }

    public String toString() {
        return "PushTokenResponse(token=" + token + ')';
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenResponse)) {
            return false;
        }
        PushTokenResponse that = (PushTokenResponse) other;
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null token hashes to 0, which agrees with equals treating two null tokens as equal.
        return token == null ? 0 : token.hashCode();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel.writeString accepts null, so a missing token is written as-is.
        out.writeString(token);
    }

    public static final Parcelable.Creator<PushTokenResponse> CREATOR = new ParcelCreator(10);
}
