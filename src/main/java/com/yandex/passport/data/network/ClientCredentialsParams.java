/*
 * Bundles a location id, a master token, a data environment and a nullable client id and secret
 * into one immutable parameter object. As a TombstoneKeyProvider it hands out the raw token
 * string. equals and hashCode cover all five fields, and toString prints all five as
 * "Params(...)".
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class ClientCredentialsParams implements TombstoneKeyProvider {
    public final long locationId;
    public final MasterToken masterToken;
    public final DataEnvironment environment;
    public final String clientId;
    public final String clientSecret;

    /**
     * clientId and clientSecret may be null; equals and hashCode both handle that case.
     */
    public ClientCredentialsParams(long locationId, MasterToken masterToken, DataEnvironment environment, String clientId, String clientSecret) {
        super();
        va.d0_2.Q(masterToken, "masterToken");
        this.masterToken = masterToken;
        this.environment = environment;
        this.locationId = locationId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public final String getMasterTokenValue() {
        // Returns the wrapped string value rather than the MasterToken object.
        return this.masterToken.value;
    }

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("Params(environment=").append(this.environment).append(", locationId=").append(this.locationId)
                .append(", masterToken=").append(this.masterToken).append(", clientId=").append(this.clientId).append(", clientSecret="), this.clientSecret, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientCredentialsParams)) {
            return false;
        } else {
            ClientCredentialsParams params = (ClientCredentialsParams)other;
            // The order is masterToken, environment, locationId, clientId, clientSecret, and the
            // first mismatch returns false.
            if (!va.d0_2.I(this.masterToken, params.masterToken)) {
                return false;
            } else if (!va.d0_2.I(this.environment, params.environment)) {
                return false;
            } else if (this.locationId != params.locationId) {
                return false;
            } else if (!va.d0_2.I(this.clientId, params.clientId)) {
                return false;
            } else {
                return va.d0_2.I(this.clientSecret, params.clientSecret);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the environment's mask field, not its hashCode, then folds in locationId,
        // masterToken, clientId and clientSecret. The long becomes an int by XOR of its high and
        // low halves, so locationId 0x100000001 contributes 1 ^ 1 = 0.
        int result = this.environment.mask * 31;
        result = (this.masterToken.hashCode() + (result + (int) (this.locationId ^ this.locationId >>> 32)) * 31) * 31;
        result = (result + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31;
        return result + (this.clientSecret != null ? this.clientSecret.hashCode() : 0);
    }
}
