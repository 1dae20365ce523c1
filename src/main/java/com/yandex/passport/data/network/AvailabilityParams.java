/*
 * Immutable value object holding a master token, an environment, a location id, a service and a
 * brand. equals and hashCode are computed from all five fields. Through the TombstoneKeyProvider
 * interface it also exposes the token's raw value.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;
import app.menu.CommonHelpers;
import app.geometry.MiscUtils;

public final class AvailabilityParams implements TombstoneKeyProvider {
    public final String brand;
    public final DataEnvironment environment;
    public final MasterToken masterToken;
    public final long locationId;
    public final String service;

    /**
     * The token, service and brand arguments each go through va.d0_2.Q with their names;
     * dataEnvironment does not. hashCode reads environment.mask, so the environment must be
     * non-null before an instance is hashed.
     */
    public AvailabilityParams(long locationId, MasterToken masterToken, DataEnvironment dataEnvironment, String service, String brand) {
        va.d0_2.Q(masterToken, "masterToken");
        va.d0_2.Q(service, "service");
        va.d0_2.Q(brand, "brand");
        this.masterToken = masterToken;
        this.environment = dataEnvironment;
        this.locationId = locationId;
        this.service = service;
        this.brand = brand;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain runs in this order: the token hash, then environment.mask (not the
        // environment's own hashCode), then the folded locationId, then the service via
        // MiscUtils.hashString. The brand hash is added last.
        int hash = ((this.masterToken.hashCode() * 31) + this.environment.mask) * 31;
        // The long is folded to an int by XOR-ing its high and low 32-bit halves: 4294967298
        // (0x100000002) gives 1 ^ 2 = 3.
        long locationId = this.locationId;
        return this.brand.hashCode() + MiscUtils.hashString(this.service, (hash + ((int) (locationId ^ (locationId >>> 32)))) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Params(masterToken=");
        sb.append(this.masterToken);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", brand=");
        return CommonHelpers.appendStringAndChar(sb, this.brand, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityParams)) {
            return false;
        }
        AvailabilityParams availabilityParams = (AvailabilityParams) other;
        // locationId is a primitive, so it is compared with != while the object fields go through
        // va.d0_2.I.
        if (!va.d0_2.I(this.masterToken, availabilityParams.masterToken) || !va.d0_2.I(this.environment, availabilityParams.environment) || this.locationId != availabilityParams.locationId) {
            return false;
        }
        if (!va.d0_2.I(this.service, availabilityParams.service)) {
            return false;
        }
        if (!va.d0_2.I(this.brand, availabilityParams.brand)) {
            return false;
        }
        return true;
    }

    @Override // com.yandex.passport.data.network.core.TombstoneKeyProvider
    public String getMasterTokenValue() {
        return this.masterToken.value;
    }
}
