/*
 * Holds a decoded token response made of a JSON status object and an access token string, built by
 * AccessTokenResultSerializer through the bitmask constructor. As a KeyHolder it exposes
 * accessToken as its key, and equals, hashCode and toString all cover both fields.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.KeyHolder;
import runtime.ParameterChecks;
import kotlinx.serialization.Serializable;
import text.StringHelpers;
import app.util2.MiscHelpers;

@Serializable
public final class AccessTokenResult implements KeyHolder {

    public static final AccessTokenResultCompanion Companion = new AccessTokenResultCompanion();

    public final kotlinx.serialization.json.JsonObject status;

    public final String accessToken;

    // Bit n of seenFields is set when field n was present in the input
    public AccessTokenResult(int seenFields, kotlinx.serialization.json.JsonObject status, String accessToken) {
        // Mask 3 covers bits 0 and 1, so both fields are required; for example seenFields 1 gives
        // 1 & 3 = 1, and the missing accessToken is reported against the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            MiscHelpers.throwMissingFieldsFromMask(seenFields, 3, AccessTokenResultSerializer.DESCRIPTOR);
            throw null;
        }
        this.status = status;
        this.accessToken = accessToken;
    }

    @Override
    public String getKey() {
        return this.accessToken;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal results hash alike.
        return this.accessToken.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Result(status=").append(this.status).append(", accessToken="), this.accessToken, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessTokenResult)) {
            return false;
        }
        AccessTokenResult accessTokenResult = (AccessTokenResult) other;
        return ParameterChecks.areEqual(this.status, accessTokenResult.status) && ParameterChecks.areEqual(this.accessToken, accessTokenResult.accessToken);
    }
}
