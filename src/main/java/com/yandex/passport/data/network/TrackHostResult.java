/*
 * Serializable result holding status, trackId and an optional host, built from a presence mask
 * that must include the first two. It supplies value-style equals, hashCode and toString over all
 * three.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.Serializable;
import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import app.util2.MiscHelpers;
import app.push2.d0_2;

@Serializable
public final class TrackHostResult {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String host;
    public final String status;
    public final String trackId;

    public TrackHostResult(int mask, String status2, String trackId2, String host2) {
        // Each set bit of mask marks a property that was present in the decoded input
        if (3 != (mask & 3)) {
            MiscHelpers.throwMissingFieldsFromMask(mask, 3, AuthorizeByXTokenResultSerializer.descriptor);
            throw null;
        }
        this.status = status2;
        this.trackId = trackId2;
        // Bit 4 marks host as present, so mask 3 leaves host null.
        if ((mask & 4) == 0) {
            this.host = null;
        } else {
            this.host = host2;
        }
    }

    @Override
    public final int hashCode() {
        // The status hash is scaled by 31 and trackId is mixed in through MiscUtils.hashString; a
        // null host then adds 0.
        int hashString = MiscUtils.hashString(this.trackId, this.status.hashCode() * 31, 31);
        String str = this.host;
        return hashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads "Result" rather than the class name.
        sb.append("Result(status=");
        sb.append(this.status);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", host=");
        return CommonHelpers.appendStringAndChar(sb, this.host, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackHostResult)) {
            return false;
        }
        TrackHostResult trackHostResult = (TrackHostResult) obj;
        if (!d0_2.I(this.status, trackHostResult.status)) {
            return false;
        }
        if (!d0_2.I(this.trackId, trackHostResult.trackId)) {
            return false;
        }
        if (!d0_2.I(this.host, trackHostResult.host)) {
            return false;
        }
        return true;
    }
}
