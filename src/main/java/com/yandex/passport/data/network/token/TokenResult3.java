/*
 * Serializable token response with access and refresh tokens, a lifetime, a type and an optional
 * scope. Its key is the access token, and its equality covers all five fields.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.Serializable;
import com.yandex.passport.data.models.KeyHolder;
import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import app.push2.d0_2;
import app.util2.vc_2;

@Serializable
public final class TokenResult3 implements KeyHolder {
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final String tokenType;
    public final String scope;

    public static final SerializerProvider Companion = new SerializerProvider();

    /**
     * Bits 0 to 3 of seenFields must all be set, and bit 4 marks scope. For example, 0x0F passes
     * and leaves scope empty. 0x17 gives 0x17 & 0xF = 7, not 15, so vc_2.j runs and construction
     * fails.
     */
    public TokenResult3(int seenFields, String accessToken, long expiresIn, String refreshToken, String tokenType, String scope) {
        // The first four fields are required in the serialized form
        if (15 != (seenFields & 0xf)) {
            vc_2.j(seenFields, 15, TokenResult3Serializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        // scope is optional and defaults to an empty string
        if ((seenFields & 0x10) == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }
    }


    @Override
    public String getKey() {
        // The access token is the key.
        return this.accessToken;
    }

    public int hashCode() {
        int iHashCode = this.accessToken.hashCode();
        long j = this.expiresIn;
        // expiresIn is folded to an int by XORing its high and low 32 bits. For 3600 the high bits
        // are zero, so the fold gives 3600. The running value is (accessToken hash times 31 plus
        // that) times 31. refreshToken and tokenType fold in after that, and the scope hash is
        // added last.
        return this.scope.hashCode() + MiscUtils.hashString(this.tokenType, MiscUtils.hashString(this.refreshToken, ((iHashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Result(accessToken=");
        sb.append(this.accessToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", scope=");
        // Every field is printed, with scope and ')' appended through
        // CommonHelpers.appendStringAndChar.
        return CommonHelpers.appendStringAndChar(sb, this.scope, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResult3)) {
            return false;
        }
        if (!d0_2.I(this.accessToken, ((TokenResult3) other).accessToken)) {
            return false;
        }
        TokenResult3 tokenResult3 = (TokenResult3) other;
        // A nonzero three-way comparison of expiresIn returns false at once. Otherwise
        // refreshToken, tokenType and scope are compared in that order, stopping at the first
        // mismatch.
        return (this.expiresIn > tokenResult3.expiresIn ? 1 : (this.expiresIn == tokenResult3.expiresIn ? 0 : -1)) != 0 ? false : d0_2.I(this.refreshToken, tokenResult3.refreshToken) && d0_2.I(this.tokenType, tokenResult3.tokenType) && d0_2.I(this.scope, tokenResult3.scope);
    }

}
