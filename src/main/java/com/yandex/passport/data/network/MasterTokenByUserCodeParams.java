/*
 * Holds the parameters of a request keyed by user code: environment, location id, master token,
 * user code, client id and language. equals compares all six fields and hashCode combines the same
 * six, so instances work as map or set keys. getMasterTokenValue exposes the token through
 * TombstoneKeyProvider.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

import hashing.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.menu.CommonHelpers;

public final class MasterTokenByUserCodeParams implements TombstoneKeyProvider {
    public final DataEnvironment environment;
    public final long locationId;
    public final String masterToken;
    public final String userCode;
    public final String clientId;
    public final String language;

    /**
     * Only masterToken, userCode and clientId are null-checked. environment and language are
     * stored as given, but hashCode reads environment.mask and language.hashCode(), so both must
     * be non-null before an instance is hashed.
     */
    public MasterTokenByUserCodeParams(DataEnvironment environment, long locationId, String masterToken, String userCode, String clientId, String language) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.environment = environment;
        this.locationId = locationId;
        this.masterToken = masterToken;
        this.userCode = userCode;
        this.clientId = clientId;
        this.language = language;
    }

    @Override
    public final String getMasterTokenValue() {
        return this.masterToken;
    }

    @Override
    public final int hashCode() {
        // The seed mixes environment.mask with the 64-bit locationId, folded to an int by XOR of
        // its two halves, then multiplies by 31: mask 1 and locationId 5 give (31 + 5) * 31 =
        // 1116. masterToken, userCode and clientId are then folded in that order with multiplier
        // 31, and language's hash is added last.
        return this.language.hashCode() +
                StringHelpers.calculateHash(this.clientId,
                        StringHelpers.calculateHash(this.userCode,
                                StringHelpers.calculateHash(this.masterToken,
                                        (this.environment.mask * 31 + (int) (this.locationId ^ this.locationId >>> 32)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(
                new StringBuilder("Params(environment=").append(this.environment)
                        .append(", locationId=").append(this.locationId)
                        .append(", masterToken=").append(this.masterToken)
                        .append(", userCode=").append(this.userCode)
                        .append(", clientId=").append(this.clientId)
                        .append(", language="),
                this.language, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MasterTokenByUserCodeParams)) {
            return false;
        } else {
            MasterTokenByUserCodeParams other = (MasterTokenByUserCodeParams) o;
            // locationId is a primitive compared with ==; the other fields go through areEqual,
            // which treats two nulls as equal.
            return Intrinsics.areEqual(this.environment, other.environment) && this.locationId == other.locationId && Intrinsics.areEqual(this.masterToken, other.masterToken) && Intrinsics.areEqual(this.userCode, other.userCode) && Intrinsics.areEqual(this.clientId, other.clientId) && Intrinsics.areEqual(this.language, other.language);
        }
    }
}
