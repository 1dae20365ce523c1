/*
 * Carries a MasterToken together with the environment, location id, optional language and optional
 * eTag. It gives value equality, hashing and text over all five fields. The TombstoneKeyProvider
 * method getMasterTokenValue returns the raw string held inside the MasterToken.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import app.menu.CommonHelpers;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class MasterTokenParams4 implements TombstoneKeyProvider {
    public final MasterToken masterToken;
    public final DataEnvironment environment;
    public final long locationId;
    public final String language;
    public final String eTag;

    /**
     * Only masterToken is checked for null; language and eTag may be null, and hashCode counts a
     * null in either as 0.
     */
    public MasterTokenParams4(long locationId, MasterToken masterToken, DataEnvironment environment, String language, String eTag) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        this.masterToken = masterToken;
        this.environment = environment;
        this.locationId = locationId;
        this.language = language;
        this.eTag = eTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterTokenParams4)) {
            return false;
        }
        MasterTokenParams4 masterTokenParams4 = (MasterTokenParams4) obj;
        if (Intrinsics.areEqual(this.masterToken, masterTokenParams4.masterToken) && Intrinsics.areEqual(this.environment, masterTokenParams4.environment) && this.locationId == masterTokenParams4.locationId && Intrinsics.areEqual(this.language, masterTokenParams4.language) && Intrinsics.areEqual(this.eTag, masterTokenParams4.eTag)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getMasterTokenValue() {
        // Unwraps the string held by the MasterToken.
        return this.masterToken.value;
    }

    @Override
    public final int hashCode() {
        // Starts from the token hash times 31 plus environment.mask, then multiplies by 31 before
        // each further field.
        int hashCode = (this.environment.mask + (this.masterToken.hashCode() * 31)) * 31;
        long j = this.locationId;
        // locationId is folded by XORing its two halves, and a null language adds 0.
        int i = (((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + (this.language == null ? 0 : this.language.hashCode())) * 31;
        String str = this.eTag;
        // A null eTag adds nothing, so the value after the last multiply is the result.
        if (str != null) {
            i += str.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(masterToken=");
        sb.append(this.masterToken);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", eTag=");
        return CommonHelpers.appendStringAndChar(sb, this.eTag, ')');
    }
}
