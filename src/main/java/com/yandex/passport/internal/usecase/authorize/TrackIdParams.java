/*
 * AuthParams built from a single TrackId2. The environment is taken from it, the analytics event
 * is fixed to TRACK_ID, the login source is always null and the location id is 0.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.api.LoginSource;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.entities.TrackId2;

import app.push2.d0_2;

public final class TrackIdParams implements AuthParams {
    public final TrackId2 trackId;
    public final LoginSource socialCode;
    public final Environment environment;
    public final AnalyticsEvent analyticsFromValue;

    public TrackIdParams(TrackId2 trackId2) {
        d0_2.Q(trackId2, "trackId");
        this.trackId = trackId2;
        this.socialCode = null;
        // Because the environment is read from the track id and the other fields are constants,
        // equals and hashCode need only trackId and socialCode.
        this.environment = trackId2.environment;
        this.analyticsFromValue = com.yandex.passport.internal.analytics.AnalyticsEvent.TRACK_ID;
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
        int iHashCode = this.trackId.hashCode() * 31;
        LoginSource loginSource = this.socialCode;
        // socialCode is always null, so it adds 0; for example, a trackId hashing to 2 gives 2*31
        // + 0 = 62.
        return iHashCode + (loginSource == null ? 0 : loginSource.hashCode());
    }

    public final String toString() {
        return "Params(trackId=" + this.trackId + ", socialCode=" + this.socialCode + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackIdParams)) {
            return false;
        }
        TrackIdParams trackIdParams = (TrackIdParams) obj;
        if (d0_2.I(this.trackId, trackIdParams.trackId) && this.socialCode == trackIdParams.socialCode) {
            return true;
        }
        return false;
    }
}
