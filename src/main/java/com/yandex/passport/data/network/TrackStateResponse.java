/*
 * Deserialized response with three required strings: status, trackId and state. Values compare
 * field by field, and the hash folds in status, trackId and state in that order.
 */
package com.yandex.passport.data.network;

import checks.ValueChecks;
import app.geometry.MiscUtils;
import app.util2.MiscHelpers;
import kotlinx.serialization.Serializable;
import app.menu.CommonHelpers;

@Serializable
public final class TrackStateResponse {
    public final String status;
    public final String trackId;
    public final String state;
    public static final TrackStateResponseCompanion Companion = new TrackStateResponseCompanion();

    // Deserialization constructor: each bit of seen marks a field that was present.
    public TrackStateResponse(int seen, String status, String trackId, String state) {
        // Mask 7 covers bits 0 to 2, one per field. For example, seen = 5 (status and state) fails
        // because trackId is missing.
        if (7 != (seen & 7)) {
            MiscHelpers.throwMissingFieldsFromMask(seen, 7, TrackStateResponseSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.trackId = trackId;
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackStateResponse)) {
            return false;
        }
        TrackStateResponse trackStateResponse = (TrackStateResponse) obj;
        if (!ValueChecks.areEqual(this.status, trackStateResponse.status)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.trackId, trackStateResponse.trackId)) {
            return false;
        }
        return ValueChecks.areEqual(this.state, trackStateResponse.state);
    }

    public int hashCode() {
        // status.hashCode() * 31 seeds hashString for trackId, and state's hash is added to that
        // result.
        return this.state.hashCode() + MiscUtils.hashString(this.trackId, this.status.hashCode() * 31, 31);
    }

    public String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("Response(status=").append(this.status).append(", trackId=").append(this.trackId).append(", state="), this.state, ')');
    }
}
