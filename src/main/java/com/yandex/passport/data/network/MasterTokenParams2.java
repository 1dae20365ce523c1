/*
 * Value object holding the inputs of a master-token request: the token, environment, location id,
 * an optional locale and a time value. It supplies the token's raw string to TombstoneKeyProvider
 * users and defines field-by-field equality. In equals and toString, completionPostponedAt is
 * handled as a Duration-encoded long.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.time.Duration;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class MasterTokenParams2 implements TombstoneKeyProvider {
    public final MasterToken masterToken;
    public final DataEnvironment environment;
    public final long locationId;
    public final String locale;
    public final long completionPostponedAt;

    /**
     * No argument is null-checked. masterToken and environment are dereferenced by
     * getMasterTokenValue and hashCode, so they must be non-null, while locale may be null.
     */
    public MasterTokenParams2(MasterToken masterToken, DataEnvironment environment, long locationId, String locale, long completionPostponedAt) {
        this.masterToken = masterToken;
        this.environment = environment;
        this.locationId = locationId;
        this.locale = locale;
        this.completionPostponedAt = completionPostponedAt;
    }

    @Override
    public final String getMasterTokenValue() {
        return this.masterToken.value;
    }

    @Override
    public final int hashCode() {
        // environment contributes its mask int rather than its own hashCode. Each long is folded
        // to an int as value ^ (value >>> 32); for example, a locationId of 5 gives 5 ^ 0 = 5.
        int hashCode = (this.masterToken.hashCode() * 31 + this.environment.mask) * 31;
        int hashCode2 = ((hashCode + (int) (this.locationId ^ (this.locationId >>> 32))) * 31 + (this.locale == null ? 0 : this.locale.hashCode())) * 31;
        long j = this.completionPostponedAt;
        return ((int) (j ^ (j >>> 32))) + hashCode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof MasterTokenParams2)) {
                return false;
            } else {
                MasterTokenParams2 masterTokenParams = (MasterTokenParams2)other;
                if (!NullChecks.areEqual(this.masterToken, masterTokenParams.masterToken)) {
                    return false;
                } else if (!NullChecks.areEqual(this.environment, masterTokenParams.environment)) {
                    return false;
                } else if (this.locationId != masterTokenParams.locationId) {
                    return false;
                } else if (!NullChecks.areEqual(this.locale, masterTokenParams.locale)) {
                    return false;
                } else {
                    // The last field is compared with Duration.equals_impl0 rather than a plain
                    // long comparison, matching toString, which formats it with
                    // Duration.formatAuto.
                    return Duration.equals_impl0(this.completionPostponedAt, masterTokenParams.completionPostponedAt);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "Params(masterToken=" + this.masterToken + ", environment=" + this.environment + ", locationId=" + this.locationId + ", locale=" + this.locale + ", completionPostponedAt=" + Duration.formatAuto(this.completionPostponedAt) + ')';
    }
}
