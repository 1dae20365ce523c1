/*
 * AuthParams built from an environment and a track id, with the analytics event fixed to
 * AnalyticsEvent.TRACK_ID and a location id of 0. Only the track id and environment take part in
 * equality, hashing and toString.
 */
package com.yandex.passport.internal.usecase.authorize;

import android.os.Parcelable;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AnalyticsEvent;

import app.push2.d0_2;

public final class TrackEnvironmentParams implements AuthParams {
    public final String trackId;
    public final Environment environment;
    public final AnalyticsEvent analyticsFromValue;

    /**
     * The arguments come as environment then trackId, the reverse of the field order.
     */
    public TrackEnvironmentParams(Environment environment, String str) {
        d0_2.Q(str, "trackId");
        d0_2.Q(environment, "environment");
        this.trackId = str;
        this.environment = environment;
        Parcelable.Creator<AnalyticsEvent> creator = AnalyticsEvent.CREATOR;
        this.analyticsFromValue = AnalyticsEvent.TRACK_ID;
    }

    @Override
    public final AnalyticsEvent getAnalyticsFromValue() {
        return this.analyticsFromValue;
    }

    @Override
    public final Environment getEnvironment() {
        return this.environment;
    }

    @Override
    public final long getLocationId() {
        return 0L;
    }

    public final int hashCode() {
        // With trackId "a" (hash 97) and environment value 1, the hash is 1 + 97*31 = 3008. The
        // constant analytics event is left out because it never differs.
        return this.environment.value + (this.trackId.hashCode() * 31);
    }

    public final String toString() {
        return "Params(trackId=" + this.trackId + ", environment=" + this.environment + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackEnvironmentParams)) {
            return false;
        }
        TrackEnvironmentParams trackEnvironmentParams = (TrackEnvironmentParams) obj;
        if (!d0_2.I(this.trackId, trackEnvironmentParams.trackId) || !d0_2.I(this.environment, trackEnvironmentParams.environment)) {
            return false;
        }
        return true;
    }
}
