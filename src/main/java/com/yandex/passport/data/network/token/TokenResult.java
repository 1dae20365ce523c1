/*
 * Holds a decoded token response with an access token, expiry, refresh token and token type, built
 * by TokenResultSerializer through the bitmask constructor. Only accessToken is required and the
 * rest fall back to defaults; accessToken is also the KeyHolder key that
 * DeviceCodeResultTransformer reads.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.KeyHolder;
import runtime.ParameterChecks;
import kotlinx.serialization.Serializable;
import text.StringHelpers;
import app.util2.MiscHelpers;

@Serializable
public final class TokenResult implements KeyHolder {

    public static final TokenResultCompanion Companion = new TokenResultCompanion();

    public final String accessToken;

    public final long expiresIn;

    public final String refreshToken;

    public final String tokenType;

    // Bit n of seenFields is set when field n was present in the input; only the first is required
    public TokenResult(int seenFields, long expiresIn, String accessToken, String refreshToken, String tokenType) {
        // Bits 1 to 3 map to expiresIn, refreshToken and tokenType in the checks below.
        if (1 != (seenFields & 1)) {
            MiscHelpers.throwMissingFieldsFromMask(seenFields, 1, TokenResultSerializer.DESCRIPTOR);
            throw null;
        }
        this.accessToken = accessToken;
        // For example seenFields 5 (bits 0 and 2) keeps accessToken and refreshToken, sets
        // expiresIn to 0 and tokenType to null, ignoring whatever values were passed for them.
        if ((seenFields & 2) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seenFields & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenFields & 8) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
    }

    @Override
    public String getKey() {
        return this.accessToken;
    }

    @Override
    public String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Result(accessToken=").append(this.accessToken).append(", expiresIn=").append(this.expiresIn).append(", refreshToken=").append(this.refreshToken).append(", tokenType="), this.tokenType, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResult)) {
            return false;
        }
        TokenResult tokenResult = (TokenResult) other;
        return ParameterChecks.areEqual(this.accessToken, tokenResult.accessToken) && this.expiresIn == tokenResult.expiresIn && ParameterChecks.areEqual(this.refreshToken, tokenResult.refreshToken) && ParameterChecks.areEqual(this.tokenType, tokenResult.tokenType);
    }

    @Override
    public int hashCode() {
        int hash = this.accessToken.hashCode() * 31;
        long expires = this.expiresIn;
        String refresh = this.refreshToken;
        // The long is folded as expires ^ (expires >>> 32), the same as Long.hashCode; for
        // expiresIn 3600 the high half is 0, so it contributes 3600.
        hash = ((hash + (int) (expires ^ (expires >>> 32))) * 31 + (refresh == null ? 0 : refresh.hashCode())) * 31;
        String type = this.tokenType;
        // Nullable refreshToken and tokenType add 0 when absent, while accessToken is hashed
        // directly and must be non-null.
        return hash + (type != null ? type.hashCode() : 0);
    }
}
