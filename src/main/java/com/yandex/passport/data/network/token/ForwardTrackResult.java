/*
 * Holds a decoded forward-track response with a status string and a token, built by
 * ForwardTrackResultSerializer through the bitmask constructor and exposing token as its KeyHolder
 * key. GetMasterTokenForwardByTrackRequest feeds its serializer into a JsonResponseTransformer for
 * success bodies.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.KeyHolder;
import runtime.ParameterChecks;
import kotlinx.serialization.Serializable;
import text.StringHelpers;
import app.util2.MiscHelpers;

@Serializable
public final class ForwardTrackResult implements KeyHolder {

    public static final ForwardTrackResultCompanion Companion = new ForwardTrackResultCompanion();

    public final String status;

    public final String token;

    // Bit n of seenFields is set when field n was present in the input
    public ForwardTrackResult(int seenFields, String status, String token) {
        // Both bits 0 and 1 must be set; seenFields 2 means only token arrived, so 2 & 3 = 2 and
        // the missing status is reported.
        if (3 != (seenFields & 3)) {
            MiscHelpers.throwMissingFieldsFromMask(seenFields, 3, ForwardTrackResultSerializer.DESCRIPTOR);
            throw null;
        }
        this.status = status;
        this.token = token;
    }

    @Override
    public String getKey() {
        return this.token;
    }

    @Override
    public String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Result(status=").append(this.status).append(", token="), this.token, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardTrackResult)) {
            return false;
        }
        ForwardTrackResult forwardTrackResult = (ForwardTrackResult) other;
        return ParameterChecks.areEqual(this.status, forwardTrackResult.status) && ParameterChecks.areEqual(this.token, forwardTrackResult.token);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null when hashing; it covers
        // the same fields as equals.
        return this.token.hashCode() + (this.status.hashCode() * 31);
    }
}
