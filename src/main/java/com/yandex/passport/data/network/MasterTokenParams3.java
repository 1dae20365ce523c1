/*
 * Bundles a master token, a data environment, a location id, nullable decrypted id and secret
 * strings, and a required child uid string into one immutable parameter object. It supplies the
 * raw token string to TombstoneKeyProvider callers. It defines equality and hashing over all six
 * fields, and toString lists each of them.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class MasterTokenParams3 implements TombstoneKeyProvider {
    public final long locationId;
    public final MasterToken masterToken;
    public final DataEnvironment environment;
    public final String decryptedId;
    public final String decryptedSecret;
    public final String childUidString;

    /**
     * childUidString must be non-null because hashCode calls its hashCode directly; decryptedId
     * and decryptedSecret may be null.
     */
    public MasterTokenParams3(long locationId, MasterToken masterToken, DataEnvironment environment, String decryptedId, String decryptedSecret, String childUidString) {
        super();
        va.d0_2.Q(masterToken, "masterToken");
        va.d0_2.Q(childUidString, "childUidString");
        this.masterToken = masterToken;
        this.environment = environment;
        this.locationId = locationId;
        this.decryptedId = decryptedId;
        this.decryptedSecret = decryptedSecret;
        this.childUidString = childUidString;
    }

    @Override
    public final String getMasterTokenValue() {
        // Returns the wrapped string value rather than the MasterToken object.
        return this.masterToken.value;
    }

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("Params(masterToken=").append(this.masterToken).append(", environment=").append(this.environment)
                .append(", locationId=").append(this.locationId).append(", decryptedId=").append(this.decryptedId).append(", decryptedSecret=")
                .append(this.decryptedSecret).append(", childUidString="), this.childUidString, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MasterTokenParams3)) {
            return false;
        } else {
            MasterTokenParams3 params = (MasterTokenParams3)other;
            // Fields are compared in the same order toString prints them, and the first mismatch
            // returns false.
            if (!va.d0_2.I(this.masterToken, params.masterToken)) {
                return false;
            } else if (!va.d0_2.I(this.environment, params.environment)) {
                return false;
            } else if (this.locationId != params.locationId) {
                return false;
            } else if (!va.d0_2.I(this.decryptedId, params.decryptedId)) {
                return false;
            } else if (!va.d0_2.I(this.decryptedSecret, params.decryptedSecret)) {
                return false;
            } else {
                return va.d0_2.I(this.childUidString, params.childUidString);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike the other parameter classes, the token hash comes first here and the environment
        // mask second. The long fold works like this: locationId 0x500000003 gives 5 ^ 3 = 6.
        int result = (this.masterToken.hashCode() * 31 + this.environment.mask) * 31;
        result = ((result + (int) (this.locationId ^ this.locationId >>> 32)) * 31 + (this.decryptedId == null ? 0 : this.decryptedId.hashCode())) * 31;
        // A null decryptedId or decryptedSecret adds 0 rather than failing.
        result = (result + (this.decryptedSecret != null ? this.decryptedSecret.hashCode() : 0)) * 31;
        return this.childUidString.hashCode() + result;
    }
}
