/*
 * Serializable holder of an optional webauthnOptions string: the int constructor keeps the given
 * string only when bit 0 of the mask is set and stores null otherwise, so a missing element never
 * fails construction.
 */
package com.yandex.passport.sloth.command.data;

import app.push2.d0_2;

@kotlinx.serialization.Serializable
public final class RequestLoginCredentialsData {
    public static final RequestLoginCredentialsDataCompanion Companion = new RequestLoginCredentialsDataCompanion();
    public final String webauthnOptions;

    public RequestLoginCredentialsData(int i, String str) {
        // Example: mask 0 with "x" gives webauthnOptions null, and mask 1 with "x" keeps "x".
        if ((i & 1) == 0) {
            this.webauthnOptions = null;
        } else {
            this.webauthnOptions = str;
        }
    }

    public final String toString() {
        return n.o_2.E(new StringBuilder("RequestLoginCredentialsData(webauthnOptions="), this.webauthnOptions, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestLoginCredentialsData)) {
            return false;
        }
        return d0_2.I(this.webauthnOptions, ((RequestLoginCredentialsData) obj).webauthnOptions);
    }

    public final int hashCode() {
        String str = this.webauthnOptions;
        // The absent case, a null value, hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
