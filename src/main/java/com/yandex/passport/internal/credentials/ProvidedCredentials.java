/*
 * Wraps an arbitrary ClientCredentials as a credentials source. Equality, hashing and toString all
 * delegate to the wrapped object. Two wrappers are therefore equal exactly when their contents are
 * equal by the wrapped type's own equals; for EncryptedCredentials, that means the same encrypted
 * id and secret.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ProvidedCredentials implements CredentialsSource {

    public final ClientCredentials clientCredentials;

    public ProvidedCredentials(ClientCredentials clientCredentials) {
        Intrinsics.checkParameterIsNotNull(clientCredentials, "clientCredentials");
        this.clientCredentials = clientCredentials;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (other instanceof ProvidedCredentials) {
            ProvidedCredentials providedCredentials = (ProvidedCredentials) other;
            equal = Intrinsics.areEqual(this.clientCredentials, providedCredentials.clientCredentials);
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        return this.clientCredentials.hashCode();
    }

    public final String toString() {
        return "Provided(clientCredentials=" + this.clientCredentials + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        // The wrapped object is written as a nested Parcelable with the same flags, so its own
        // writeToParcel decides what goes into the parcel.
        out.writeParcelable(this.clientCredentials, i);
    }

    public static final Parcelable.Creator<ProvidedCredentials> CREATOR = new ParcelCreator(26);
}
