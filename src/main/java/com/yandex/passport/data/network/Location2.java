/*
 * Serializable location entry built from a presence mask. Its id, mobileproxy and webam are
 * required, while webamLimitedPathPrefix is optional. It supplies value-style equals, hashCode and
 * toString over all four properties.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.Serializable;
import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import app.util2.MiscHelpers;
import app.push2.d0_2;

@Serializable
public final class Location2 {
    public static final ParamsCompanion Companion = new ParamsCompanion();
    public final long id;
    public final String mobileproxy;
    public final String webam;
    public final String webamLimitedPathPrefix;

    public Location2(int mask, long id2, String mobileproxy2, String webam2, String webamLimitedPathPrefix2) {
        // Each set bit of mask marks a property that was present in the decoded input
        if (7 != (mask & 7)) {
            MiscHelpers.throwMissingFieldsFromMask(mask, 7, LocationSerializer.descriptor);
            // Reached only if the helper returns; it stops construction before any field is set.
            throw null;
        }
        this.id = id2;
        this.mobileproxy = mobileproxy2;
        this.webam = webam2;
        // Bit 8 marks the optional prefix: mask 7 gives null, and mask 15 keeps
        // webamLimitedPathPrefix2.
        if ((mask & 8) == 0) {
            this.webamLimitedPathPrefix = null;
        } else {
            this.webamLimitedPathPrefix = webamLimitedPathPrefix2;
        }
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded by XORing its high and low 32-bit halves and scaled by 31; mobileproxy
        // and then webam are mixed in through MiscUtils.hashString.
        int hashString = MiscUtils.hashString(this.webam, MiscUtils.hashString(this.mobileproxy, ((int) (id ^ (id >>> 32))) * 31, 31), 31);
        String str = this.webamLimitedPathPrefix;
        // A null prefix adds 0, so the hash is still defined when the optional property is absent.
        return hashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads "Location", without the 2.
        sb.append("Location(id=");
        sb.append(this.id);
        sb.append(", mobileproxy=");
        sb.append(this.mobileproxy);
        sb.append(", webam=");
        sb.append(this.webam);
        sb.append(", webamLimitedPathPrefix=");
        return CommonHelpers.appendStringAndChar(sb, this.webamLimitedPathPrefix, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location = (Location2) obj;
        if (this.id != location.id) {
            return false;
        }
        if (!d0_2.I(this.mobileproxy, location.mobileproxy)) {
            return false;
        }
        if (!d0_2.I(this.webam, location.webam)) {
            return false;
        }
        if (!d0_2.I(this.webamLimitedPathPrefix, location.webamLimitedPathPrefix)) {
            return false;
        }
        return true;
    }
}
