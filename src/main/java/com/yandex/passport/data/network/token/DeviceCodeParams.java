/*
 * Carries the inputs of a device-code token request: environment, master client id and secret, the
 * code value and an optional code verifier. Value semantics come from equals and hashCode over all
 * five fields, so two instances with the same inputs compare equal and land in the same hash
 * bucket.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.DataEnvironment;
import hashing.HashHelpers;
import runtime.ParameterChecks;

public final class DeviceCodeParams {

    public final DataEnvironment environment;

    public final String masterClientId;

    public final String masterClientSecret;

    public final String codeValue;

    public final String codeVerifier;

    public DeviceCodeParams(DataEnvironment environment, String masterClientId, String masterClientSecret, String codeValue, String codeVerifier) {
        // Only the three string credentials are null-checked; codeVerifier may be null, and equals
        // and hashCode treat null as a valid value for it.
        ParameterChecks.checkNotNullParameter(masterClientId, "masterClientId");
        ParameterChecks.checkNotNullParameter(masterClientSecret, "masterClientSecret");
        ParameterChecks.checkNotNullParameter(codeValue, "codeValue");
        this.environment = environment;
        this.masterClientId = masterClientId;
        this.masterClientSecret = masterClientSecret;
        this.codeValue = codeValue;
        this.codeVerifier = codeVerifier;
    }

    @Override
    public final int hashCode() {
        // Starts from environment.mask times 31 and folds masterClientId, masterClientSecret and
        // codeValue through HashHelpers.accumulate in that order; the order fixes the resulting
        // value, so reordering these calls changes every hash.
        int hash = HashHelpers.accumulate(this.codeValue, HashHelpers.accumulate(this.masterClientSecret, HashHelpers.accumulate(this.masterClientId, this.environment.mask * 31, 31), 31), 31);
        // A null codeVerifier adds 0 rather than calling hashCode on it.
        return hash + (this.codeVerifier == null ? 0 : this.codeVerifier.hashCode());
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", masterClientId=" + this.masterClientId + ", masterClientSecret=" + this.masterClientSecret + ", codeValue=" + this.codeValue + ", codeVerifier=" + this.codeVerifier + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeParams)) {
            return false;
        }
        DeviceCodeParams deviceCodeParams = (DeviceCodeParams) obj;
        return ParameterChecks.areEqual(this.environment, deviceCodeParams.environment) && ParameterChecks.areEqual(this.masterClientId, deviceCodeParams.masterClientId) && ParameterChecks.areEqual(this.masterClientSecret, deviceCodeParams.masterClientSecret) && ParameterChecks.areEqual(this.codeValue, deviceCodeParams.codeValue) && ParameterChecks.areEqual(this.codeVerifier, deviceCodeParams.codeVerifier);
    }
}
