/*
 * Bundles the environment, location id, process tag and master token for one request, and exposes
 * the token value as its tombstone key through getMasterTokenValue. Equality and hashing cover all
 * four fields.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class RequestParams2 implements TombstoneKeyProvider {

    public final DataEnvironment environment;
    public final long locationId;
    public final String processTag;
    public final MasterToken masterToken;

    /**
     * Only processTag and masterToken go through va.d0_2.Q; environment is stored as given.
     */
    public RequestParams2(long locationId, MasterToken masterToken, DataEnvironment environment, String processTag) {
        va.d0_2.Q(processTag, "processTag");
        va.d0_2.Q(masterToken, "masterToken");
        this.locationId = locationId;
        this.environment = environment;
        this.masterToken = masterToken;
        this.processTag = processTag;
    }

    @Override
    public String getMasterTokenValue() {
        return masterToken.value;
    }

    @Override
    public int hashCode() {

        // The long is folded to an int by XORing its halves, as Long.hashCode does: locationId
        // 0x100000002 gives 0x100000003 and so 3, and -1 gives 0. A null environment throws here.
        return masterToken.hashCode()
                + e0.e_2.t(this.processTag, 31 * (((int) (this.locationId ^ (this.locationId >>> 32L))) + (this.environment.mask * 31)), 31);

    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof RequestParams2)) {
            return false;
        }

        var other = (RequestParams2) object;

        // Compares environment, locationId, processTag, then masterToken; the first difference
        // returns false.
        if (!va.d0_2.I(this.environment, other.environment)) {
            return false;
        }

        if (this.locationId != other.locationId) {
            return false;
        }

        if (!va.d0_2.I(processTag, other.processTag)) {
            return false;
        }

        if (!va.d0_2.I(masterToken, other.masterToken)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "Params(environment="
                + this.environment
                + ", locationId="
                + this.locationId
                + ", processTag="
                + this.processTag
                + ", masterToken="
                + this.masterToken
                + ")";
    }
}
