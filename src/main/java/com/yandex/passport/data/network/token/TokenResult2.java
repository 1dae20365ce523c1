/*
 * Decoded token response with required status and access token strings, produced by
 * ResultSerializer. As a KeyHolder it exposes the access token as its key, and equals and hashCode
 * both cover the two fields.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.KeyHolder;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class TokenResult2 implements KeyHolder {
    public static final ResultCompanion Companion = new ResultCompanion();
    public final String status;
    public final String accessToken;

    public TokenResult2(int seenMask, String status, String accessToken) {
        // Mask 3 means both status and access_token were read; mask 1 or 2 fails this check, and
        // construction does not complete.
        if(3 != (seenMask & 3)) {
            vc_2.j(seenMask, 3, ResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.accessToken = accessToken;
    }

    /**
     * The key is the access token, not the status.
     */
    @Override
    public final String getKey() {
        return this.accessToken;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return n.o_2.E(new StringBuilder("Result(status=").append(this.status).append(", accessToken="), this.accessToken, ')');
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TokenResult2)) {
            return false;
        }
        if(!va.d0_2.I(this.status, ((TokenResult2)other).status)) {
            return false;
        }
        return va.d0_2.I(this.accessToken, ((TokenResult2)other).accessToken);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Equivalent to 31 * status.hashCode() + accessToken.hashCode(); both fields must be
        // non-null here.
        return this.accessToken.hashCode() + this.status.hashCode() * 0x1F;
    }
}
