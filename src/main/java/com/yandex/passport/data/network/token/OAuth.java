/*
 * Serializable holder for one token string, built by OAuthSerializer, which sets bit 0 of seenMask
 * when access_token was read.
 */
package com.yandex.passport.data.network.token;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class OAuth {
    public static final OAuthCompanion Companion = new OAuthCompanion();
    public final String token;

    public OAuth(int seenMask, String token) {
        // If bit 0 is clear, access_token was missing from the input and construction does not
        // complete.
        if(1 != (seenMask & 1)) {
            vc_2.j(seenMask, 1, OAuthSerializer.descriptor);
            throw null;
        }
        this.token = token;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return n.o_2.E(new StringBuilder("OAuth(token="), this.token, ')');
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OAuth)) {
            return false;
        }
        return va.d0_2.I(this.token, ((OAuth)other).token);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // token.hashCode() is called directly, so this relies on token being non-null.
        return this.token.hashCode();
    }
}
