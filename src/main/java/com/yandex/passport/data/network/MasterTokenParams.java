/*
 * Holds the environment, client id, client secret and master-token value for a request made with a
 * master token. equals compares all four fields and hashCode combines the same four, so instances
 * work as map or set keys. getMasterTokenValue exposes the token through TombstoneKeyProvider.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

import hashing.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.menu.CommonHelpers;

public final class MasterTokenParams implements TombstoneKeyProvider {
    public final DataEnvironment environment;
    public final String clientId;
    public final String clientSecret;
    public final String masterTokenValue;

    /**
     * clientId and clientSecret are null-checked. environment and masterTokenValue are stored
     * unchecked, but hashCode dereferences both, so they must be non-null by the time an instance
     * is hashed.
     */
    public MasterTokenParams(DataEnvironment environment, String clientId, String clientSecret, String masterTokenValue) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.environment = environment;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.masterTokenValue = masterTokenValue;
    }

    @Override
    public final String getMasterTokenValue() {
        return this.masterTokenValue;
    }

    @Override
    public final int hashCode() {
        // The seed is environment.mask * 31 (mask 1 gives 31). clientId and then clientSecret are
        // folded in through calculateHash with multiplier 31, and the token hash is added last.
        return this.masterTokenValue.hashCode() +
                StringHelpers.calculateHash(this.clientSecret,
                        StringHelpers.calculateHash(this.clientId,
                                this.environment.mask * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(
                new StringBuilder("Params(environment=").append(this.environment)
                        .append(", clientId=").append(this.clientId)
                        .append(", clientSecret=").append(this.clientSecret)
                        .append(", masterTokenValue="),
                this.masterTokenValue, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MasterTokenParams)) {
            return false;
        } else {
            MasterTokenParams other = (MasterTokenParams) o;
            // Fields are compared with areEqual in declaration order, and the check stops at the
            // first mismatch; two null environments or two null token values compare as equal.
            return Intrinsics.areEqual(this.environment, other.environment) && Intrinsics.areEqual(this.clientId, other.clientId) && Intrinsics.areEqual(this.clientSecret, other.clientSecret) && Intrinsics.areEqual(this.masterTokenValue, other.masterTokenValue);
        }
    }
}
