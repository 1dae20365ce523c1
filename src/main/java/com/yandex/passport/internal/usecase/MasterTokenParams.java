/*
 * Immutable key of master token, environment, location id, language and eTag, with value equality,
 * hashing and a readable form over all five fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.Environment;
import java.util.Objects;

public final class MasterTokenParams {

    public final MasterToken masterToken;
    public final Environment environment;
    public final long locationId;
    public final String language;
    public final String eTag;

    public MasterTokenParams(MasterToken masterToken,
                             Environment environment,
                             long locationId,
                             String language,
                             String eTag) {
        this.masterToken = masterToken;
        this.environment = environment;
        this.locationId = locationId;
        this.language = language;
        this.eTag = eTag;
    }

    @Override
    public final int hashCode() {
        // masterToken and environment must be non-null, since both hashCode and equals dereference
        // them. language and eTag may be null and then hash as 0. The environment contributes its
        // environmentId rather than its own hash.
        int result = ((this.masterToken.hashCode() * 31) + this.environment.environmentId) * 31;
        long locationId = this.locationId;
        // Folds the 64-bit id into 32 bits the way Long.hashCode does. For 2^32 + 5, the high word
        // 1 XOR the low word 5 gives 4.
        result = (result + ((int) (locationId ^ (locationId >>> 32)))) * 31;
        int languageHash = this.language == null ? 0 : this.language.hashCode();
        result = (31 * (result + languageHash)) + (this.eTag != null ? this.eTag.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Params(masterToken=" + this.masterToken + ", environment=" + this.environment + ", locationId=" + this.locationId + ", language=" + this.language + ", eTag=" + this.eTag + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MasterTokenParams)) return false;
        MasterTokenParams that = (MasterTokenParams) other;
        if (!this.masterToken.equals(that.masterToken)) return false;
        if (!this.environment.equals(that.environment)) return false;
        if (this.locationId != that.locationId) return false;
        // Objects.equals lets two null languages, or two null eTags, compare equal.
        if (!Objects.equals(this.language, that.language)) return false;
        if (!Objects.equals(this.eTag, that.eTag)) return false;
        return true;
    }
}
