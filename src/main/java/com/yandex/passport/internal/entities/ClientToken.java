/*
 * Pairs a client token with the client id it was issued for and writes both to a parcel as two
 * strings, value first. equals and hashCode use both fields, while toString prints only the client
 * id.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A client token of an account: its value and the client id it was issued for.
 */
public final class ClientToken implements Parcelable {
    public static final Parcelable.Creator<ClientToken> CREATOR = new ParcelableCreator(0);

    public final String value;
    public final String decryptedClientId;

    public ClientToken(String value, String decryptedClientId) {
        this.value = value;
        this.decryptedClientId = decryptedClientId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
        out.writeString(this.decryptedClientId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientToken)) {
            return false;
        }
        ClientToken that = (ClientToken) other;
        return this.value.equals(that.value) && this.decryptedClientId.equals(that.decryptedClientId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as value hash times 31 plus client id hash; these are the fields
        // equals compares, so equal tokens hash alike.
        return this.value.hashCode() * 31 + this.decryptedClientId.hashCode();
    }

    @Override
    public final String toString() {
        // The token value is left out of the printed form, and only the client id appears.
        return "ClientToken(decryptedClientId=" + this.decryptedClientId + ")";
    }
}
