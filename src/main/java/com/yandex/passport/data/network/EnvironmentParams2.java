/*
 * Immutable parameter bundle of a data environment, a location id and a master token held as a
 * plain string. It returns that string as is to TombstoneKeyProvider callers. It defines equality
 * and hashing over all three fields.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class EnvironmentParams2 implements TombstoneKeyProvider {
    public final DataEnvironment environment;
    public final long locationId;
    public final String masterToken;

    public EnvironmentParams2(DataEnvironment environment, long locationId, String masterToken) {
        super();
        va.d0_2.Q(masterToken, "masterToken");
        this.environment = environment;
        this.locationId = locationId;
        this.masterToken = masterToken;
    }

    @Override
    public final String getMasterTokenValue() {
        // No unwrapping is needed, since the token is already a String, unlike the sibling classes
        // that hold a MasterToken.
        return this.masterToken;
    }

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("Params(environment=").append(this.environment).append(", locationId=").append(this.locationId)
                .append(", masterToken="), this.masterToken, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnvironmentParams2)) {
            return false;
        } else {
            EnvironmentParams2 params = (EnvironmentParams2)other;
            if (!va.d0_2.I(this.environment, params.environment)) {
                return false;
            } else if (this.locationId != params.locationId) {
                return false;
            } else {
                return va.d0_2.I(this.masterToken, params.masterToken);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the environment's mask, then the folded locationId, then the token hash. The token
        // must not be null because its hashCode is called directly.
        int result = this.environment.mask * 31;
        return this.masterToken.hashCode() + (result + (int) (this.locationId ^ this.locationId >>> 32)) * 31;
    }
}
