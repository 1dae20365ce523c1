/*
 * Holds a client id and secret in encrypted form, plus masked copies computed once in the
 * constructor. Equality, hashing and parceling use only the two encrypted strings. The masked
 * fields are derived, so they are neither compared nor written, and they are recomputed whenever
 * an instance is built through the constructor.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;
import com.yandex.passport.internal.PassportMarker;
import com.yandex.passport.internal.util.Masking;

import app.menu.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedCredentials implements ClientCredentials, PassportMarker, Parcelable {

    public final String encryptedId;
    public final String encryptedSecret;
    /**
     * The masked id is what ClientCredentialsProvider compares a requested clientId against.
     */
    public final String maskedId;
    public final String maskedSecret;

    public EncryptedCredentials(String encryptedId, String encryptedSecret) {
        Intrinsics.checkParameterIsNotNull(encryptedId, "encryptedId");
        Intrinsics.checkParameterIsNotNull(encryptedSecret, "encryptedSecret");
        this.encryptedId = encryptedId;
        this.encryptedSecret = encryptedSecret;
        this.maskedId = Masking.mask(encryptedId);
        this.maskedSecret = Masking.mask(encryptedSecret);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (other instanceof EncryptedCredentials) {
            EncryptedCredentials encryptedCredentials = (EncryptedCredentials) other;
            if (!Intrinsics.areEqual(this.encryptedId, encryptedCredentials.encryptedId) || !Intrinsics.areEqual(this.encryptedSecret, encryptedCredentials.encryptedSecret)) {
                equal = false;
            } else {
                equal = true;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        // Combines the two hashes as id times 31 plus secret, matching the fields equals compares.
        // For an id with hash 97 and a secret with hash 98, this gives 97*31+98 = 3105.
        return this.encryptedSecret.hashCode() + (this.encryptedId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Credentials(encryptedId=");
        sb.append(this.encryptedId);
        sb.append(", encryptedSecret=");
        // The result has the form Credentials(encryptedId=X, encryptedSecret=Y), with the closing
        // parenthesis appended by the helper.
        return CommonHelpers.appendStringAndChar(sb, this.encryptedSecret, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        out.writeString(this.encryptedId);
        out.writeString(this.encryptedSecret);
    }

    public static final Parcelable.Creator<EncryptedCredentials> CREATOR = new ParcelCreator(27);
}
