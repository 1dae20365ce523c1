/*
 * Holds a decoded token-pair response with a status, a master token and an optional client token,
 * and gives it value semantics. The constructor for deserialized data checks a presence bitmask in
 * field order. equals, hashCode and toString then each cover all three fields.
 */
package com.yandex.passport.data.network;

import app.util2.MiscHelpers;

@kotlinx.serialization.Serializable
public final class TokenPairResult {
    public static final TokenPairResultCompanion Companion = new TokenPairResultCompanion();

    public final String clientToken;

    public final String masterToken;

    public final String status;

    public TokenPairResult(int i, String status, String masterToken, String clientToken) {
        // status and masterToken are required
        if (3 != (i & 3)) {
            MiscHelpers.throwMissingFieldsFromMask(i, 3, TokenPairResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.masterToken = masterToken;
        // Bit 4 marks clientToken; when it is clear the field is null whatever argument was
        // passed.
        if ((i & 4) == 0) {
            this.clientToken = null;
        } else {
            this.clientToken = clientToken;
        }
    }

    @Override
    public final int hashCode() {
        // Combines status and then masterToken with multiplier 31, then adds clientToken's hash,
        // or 0 when it is null.
        int hash = (this.masterToken.hashCode() + (this.status.hashCode() * 31)) * 31;
        String clientToken = this.clientToken;
        return hash + (clientToken == null ? 0 : clientToken.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(status=");
        sb.append(this.status);
        sb.append(", masterToken=");
        sb.append(this.masterToken);
        sb.append(", clientToken=");
        return sb.append(this.clientToken).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenPairResult)) {
            return false;
        }
        TokenPairResult tokenPairResult = (TokenPairResult) obj;
        // Stops at the first differing field, comparing status, then masterToken, then
        // clientToken.
        if (va.d0_2.I(this.status, tokenPairResult.status) && va.d0_2.I(this.masterToken, tokenPairResult.masterToken)) {
            return va.d0_2.I(this.clientToken, tokenPairResult.clientToken);
        }
        return false;
    }
}
