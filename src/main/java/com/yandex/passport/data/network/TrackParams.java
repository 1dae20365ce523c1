/*
 * Immutable parameter bundle of a data environment, a location id, a master token and a required
 * track id string. It exposes the raw token string to TombstoneKeyProvider callers and defines
 * equality and hashing over all four fields.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class TrackParams implements TombstoneKeyProvider {
    public final DataEnvironment environment;
    public final long locationId;
    public final MasterToken masterToken;
    public final String trackId;

    /**
     * The constructor takes locationId first and environment third, unlike the field order.
     * trackId must be non-null because hashCode calls its hashCode directly.
     */
    public TrackParams(long locationId, MasterToken masterToken, DataEnvironment environment, String trackId) {
        super();
        va.d0_2.Q(masterToken, "masterToken");
        va.d0_2.Q(trackId, "trackId");
        this.environment = environment;
        this.locationId = locationId;
        this.masterToken = masterToken;
        this.trackId = trackId;
    }

    @Override
    public final String getMasterTokenValue() {
        // Returns the wrapped string value rather than the MasterToken object.
        return this.masterToken.value;
    }

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("Params(environment=").append(this.environment).append(", locationId=").append(this.locationId)
                .append(", masterToken=").append(this.masterToken).append(", trackId="), this.trackId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackParams)) {
            return false;
        } else {
            TrackParams params = (TrackParams)other;
            // The order is environment, locationId, masterToken, trackId, and the first mismatch
            // returns false.
            if (!va.d0_2.I(this.environment, params.environment)) {
                return false;
            } else if (this.locationId != params.locationId) {
                return false;
            } else if (!va.d0_2.I(this.masterToken, params.masterToken)) {
                return false;
            } else {
                return va.d0_2.I(this.trackId, params.trackId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the environment's mask, then folds in locationId, the token and trackId. For
        // example, locationId 0x200000007 contributes 2 ^ 7 = 5.
        int result = this.environment.mask * 31;
        result = (this.masterToken.hashCode() + (result + (int) (this.locationId ^ this.locationId >>> 32)) * 31) * 31;
        return this.trackId.hashCode() + result;
    }
}
