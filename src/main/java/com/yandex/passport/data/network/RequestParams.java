/*
 * Bundles the parameters of one backend call (environment, location id, master token, track id and
 * two extra strings) as a value object with field-by-field equality and hashing. As a
 * TombstoneKeyProvider it exposes the raw master token value. Only masterToken and trackId are
 * null-checked at construction. hashCode dereferences environment and extraTag directly, so a null
 * in either makes hashCode throw, while extra may be null.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;
import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.menu.CommonHelpers;

public final class RequestParams implements TombstoneKeyProvider {

    public final DataEnvironment environment;
    public final long locationId;
    public final MasterToken masterToken;
    public final String trackId;
    public final String extra;
    public final String extraTag;

    /**
     * The last parameter, named options, is stored as extraTag.
     */
    public RequestParams(long locationId, MasterToken token, DataEnvironment dataEnvironment, String trackId, String extra, String options) {
        Intrinsics.checkNotNullParameter(token, "masterToken");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.environment = dataEnvironment;
        this.locationId = locationId;
        this.masterToken = token;
        this.trackId = trackId;
        this.extra = extra;
        this.extraTag = options;
    }

    @Override
    public final String getMasterTokenValue() {
        return this.masterToken.value;
    }

    @Override
    public final int hashCode() {
        // The environment's mask starts the hash. The long id is folded to an int by XOR of its
        // high and low halves; for example locationId 4294967301 (2^32 + 5) gives 1 xor 5, so it
        // contributes 4.
        int hash = this.environment.mask;
        long locationId = this.locationId;
        int locationHash = (hash * 31 + (int) (locationId ^ locationId >>> 32)) * 31;
        int trackHash = HashHelpers.hashString(this.trackId, (locationHash + (this.masterToken.hashCode())) * 31, 31);
        // Only extra is treated as nullable here, and a null contributes 0.
        int extraHash = this.extra == null ? 0 : this.extra.hashCode();

        // extraTag is added last, without the multiplier by 31.
        return this.extraTag.hashCode() + (trackHash + extraHash) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Params(environment=");
        sb.append(this.environment);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", masterToken=");
        sb.append(this.masterToken);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", extraTag=");
        return CommonHelpers.appendStringAndChar(sb, this.extraTag, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, ((RequestParams) other).environment)) {
            return false;
        }
        // locationId is compared as a primitive; every other field goes through the null-aware
        // areEqual.
        if (this.locationId != ((RequestParams) other).locationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterToken, ((RequestParams) other).masterToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, ((RequestParams) other).trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, ((RequestParams) other).extra)) {
            return false;
        }
        return Intrinsics.areEqual(this.extraTag, ((RequestParams) other).extraTag);
    }
}
