/*
 * Value holder for a track-id token request: environment, track id, and decrypted id and secret.
 * equals compares all four fields and hashCode mixes the same four, so equal instances hash alike
 * and the object can serve as a map key. toString prints every field, including the secret.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.DataEnvironment;

public final class MasterTokenByTrackIdParams {
    public final DataEnvironment environment;
    public final String trackId;
    public final String decryptedId;
    public final String decryptedSecret;

    /**
     * environment is not checked here, yet hashCode reads environment.mask, so it must be non-null.
     */
    public MasterTokenByTrackIdParams(DataEnvironment environment, String trackId, String decryptedId, String decryptedSecret) {
        va.d0_2.Q(trackId, "trackId");
        va.d0_2.Q(decryptedId, "decryptedId");
        va.d0_2.Q(decryptedSecret, "decryptedSecret");
        this.environment = environment;
        this.trackId = trackId;
        this.decryptedId = decryptedId;
        this.decryptedSecret = decryptedSecret;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // A 31-based fold over environment.mask, trackId and decryptedId; decryptedSecret's hash is
        // added last, with no multiplier.
        int hash = e0.e_2.t(this.trackId, this.environment.mask * 0x1F, 0x1F);
        hash = e0.e_2.t(this.decryptedId, hash, 0x1F);
        // decryptedSecret.hashCode() is called directly, so this relies on the secret being
        // non-null.
        return this.decryptedSecret.hashCode() + hash;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Output has the form Params(environment=..., trackId=t, decryptedId=d,
        // decryptedSecret=s), so any string built from it contains the secret as is.
        return n.o_2.E(new StringBuilder("Params(environment=").append(this.environment).append(", trackId=").append(this.trackId)
                .append(", decryptedId=").append(this.decryptedId).append(", decryptedSecret="), this.decryptedSecret, ')');
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MasterTokenByTrackIdParams)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!va.d0_2.I(this.environment, ((MasterTokenByTrackIdParams)other).environment)) {
            return false;
        }
        if(!va.d0_2.I(this.trackId, ((MasterTokenByTrackIdParams)other).trackId)) {
            return false;
        }
        if(!va.d0_2.I(this.decryptedId, ((MasterTokenByTrackIdParams)other).decryptedId)) {
            return false;
        }
        return va.d0_2.I(this.decryptedSecret, ((MasterTokenByTrackIdParams)other).decryptedSecret);
    }
}
