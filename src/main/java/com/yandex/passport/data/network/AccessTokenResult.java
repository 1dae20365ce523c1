/*
 * Holds a decoded access-token response as four immutable fields and gives it value semantics. The
 * constructor for deserialized data takes a presence bitmask whose bits follow field order. It
 * rejects input that lacks a required field and sets the one optional field to null when its bit
 * is clear. equals, hashCode and toString all cover the same four fields.
 */
package com.yandex.passport.data.network;

import app.util2.MiscHelpers;

@kotlinx.serialization.Serializable
public final class AccessTokenResult {
    public static final AccessTokenResultCompanion Companion = new AccessTokenResultCompanion();

    public final String accessToken;

    public final Long expiresIn;

    public final String tokenType;
    public final long uid;

    public AccessTokenResult(int i, String accessToken, Long expiresIn, String tokenType, long uid) {
        // accessToken, tokenType and uid are required
        if (13 != (i & 13)) {
            MiscHelpers.throwMissingFieldsFromMask(i, 13, AccessTokenResultSerializer.descriptor);
            // Runs only if the helper returns; throwing null then raises a NullPointerException,
            // so construction never completes with a required field absent.
            throw null;
        }
        this.accessToken = accessToken;
        // Bit 2 marks expiresIn as present; when it is clear the field is null even if a value was
        // passed.
        if ((i & 2) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        this.tokenType = tokenType;
        this.uid = uid;
    }

    @Override
    public final int hashCode() {
        int hash = this.accessToken.hashCode() * 31;
        Long expiresIn = this.expiresIn;
        // Folds the fields in order with multiplier 31, a null expiresIn counting as 0, giving
        // ((accessToken*31 + expiresIn)*31 + tokenType)*31 + the uid hash.
        int hash2 = (this.tokenType.hashCode() + ((hash + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31)) * 31;
        long uid = this.uid;
        // XOR of uid's high and low 32 bits, the same value Long.hashCode gives.
        return hash2 + ((int) (uid ^ (uid >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(accessToken=");
        sb.append(this.accessToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", uid=");
        return sb.append(this.uid).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenResult)) {
            return false;
        }
        AccessTokenResult accessTokenResult = (AccessTokenResult) obj;
        if (!va.d0_2.I(this.accessToken, accessTokenResult.accessToken)) {
            return false;
        }
        if (va.d0_2.I(this.expiresIn, accessTokenResult.expiresIn) && va.d0_2.I(this.tokenType, accessTokenResult.tokenType)) {
            return this.uid == accessTokenResult.uid;
        }
        return false;
    }
}
