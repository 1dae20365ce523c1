/*
 * Auth SDK result holding an access token, its type and its lifetime. The constructor passes both
 * strings to d0_2.Q before storing them, and equals, hashCode and toString cover all three fields.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import app.push2.d0_2;

public final class SuccessResult implements AuthSdkResult {
    public final String accessToken;
    public final long expiresIn;
    public final String tokenType;

    public SuccessResult(String accessToken, long expiresIn, String tokenType) {
        d0_2.Q(accessToken, "accessToken");
        d0_2.Q(tokenType, "tokenType");
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public int hashCode() {
        // e0.e_2.t receives the token type, the access token's hash times 31, and 31. The long
        // expiresIn is then folded to an int by XOR of its two halves, so 3600 stays 3600 because
        // its high half is zero.
        int result = e0.e_2.t(this.tokenType, this.accessToken.hashCode() * 31, 31);
        long j = this.expiresIn;
        return (int) (((long) result) + (j ^ (j >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuccessResult(accessToken=");
        sb.append(this.accessToken);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", expiresIn=");
        // The printed field order is accessToken, tokenType, expiresIn, which differs from the
        // constructor's argument order.
        return n.o_2.C(sb, this.expiresIn, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!d0_2.I(this.accessToken, successResult.accessToken)) {
            return false;
        }
        if (!d0_2.I(this.tokenType, successResult.tokenType)) {
            return false;
        }
        // expiresIn is compared as a plain long, so 3600 and 3601 give unequal results even when
        // both strings match.
        return this.expiresIn == successResult.expiresIn;
    }
}
