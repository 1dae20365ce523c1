/*
 * Bundles the inputs for a device-code request: environment, location id, master token, user code,
 * client id and language. It exposes the master token through TombstoneKeyProvider. It also gives
 * value equality, hashing and a readable form over all six fields.
 */
package com.yandex.passport.data.network;

import app.geometry.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import app.menu.CommonHelpers;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class DeviceCodeParams implements TombstoneKeyProvider {
    public final DataEnvironment environment;
    public final long locationId;
    public final String masterToken;
    public final String userCode;
    public final String clientId;
    public final String language;

    /**
     * Only masterToken, userCode and clientId are checked for null; environment and language are
     * stored as given.
     */
    public DeviceCodeParams(DataEnvironment environment, long locationId, String masterToken, String userCode, String clientId, String language) {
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
    public final String getMasterToken() {
        return this.masterToken;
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
        if (Intrinsics.areEqual(this.environment, deviceCodeParams.environment) && this.locationId == deviceCodeParams.locationId && Intrinsics.areEqual(this.masterToken, deviceCodeParams.masterToken) && Intrinsics.areEqual(this.userCode, deviceCodeParams.userCode) && Intrinsics.areEqual(this.clientId, deviceCodeParams.clientId) && Intrinsics.areEqual(this.language, deviceCodeParams.language)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field, multiplying by 31 between steps: the environment mask
        // first, then the folded locationId, then masterToken, userCode and clientId through
        // MiscUtils.hashString, with the language hash added last.
        int i = this.environment.mask * 31;
        // The long is folded by XORing its high and low halves: locationId 1 gives 1 ^ 0 = 1, and
        // 2^32 + 5 gives 5 ^ 1 = 4.
        long j = this.locationId;
        // language.hashCode() is called directly, so hashing requires a non-null language.
        return this.language.hashCode() + MiscUtils.hashString(this.clientId, MiscUtils.hashString(this.userCode, MiscUtils.hashString(this.masterToken, (i + ((int) (j ^ (j >>> 32)))) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, inside Params(...).
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", masterToken=");
        sb.append(this.masterToken);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", language=");
        return CommonHelpers.appendStringAndChar(sb, this.language, ')');
    }
}
