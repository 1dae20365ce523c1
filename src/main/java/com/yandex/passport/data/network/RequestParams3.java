/*
 * Value object that pairs a DataEnvironment with a track id. Equality, hashing and text all use
 * both fields.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.DataEnvironment;
import kotlin.jvm.internal.Intrinsics;
import app.menu.CommonHelpers;

public final class RequestParams3 {
    public final DataEnvironment environment;
    public final String trackId;

    public RequestParams3(DataEnvironment dataEnvironment, String trackId) {
        // Only trackId is null-checked, and environment is stored as given. hashCode reads
        // environment.mask, so it needs a non-null environment.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.environment = dataEnvironment;
        this.trackId = trackId;
    }

    public final int hashCode() {
        // Adds the track id hash to the environment's mask times 31. For example, mask 1 and a
        // track id hash of 10 give 10 + 31 = 41.
        return this.trackId.hashCode() + (this.environment.mask * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParams3)) {
            return false;
        }
        RequestParams3 requestParams3 = (RequestParams3) obj;
        if (!Intrinsics.areEqual(this.environment, requestParams3.environment)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, requestParams3.trackId);
    }

    public final String toString() {
        // The text is labelled Params, not RequestParams3.
        StringBuilder m = new StringBuilder("Params(environment=");
        m.append(this.environment);
        m.append(", trackId=");
        return CommonHelpers.appendStringAndChar(m, this.trackId, ')');
    }
}
