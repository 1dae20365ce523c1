package com.yandex.passport.internal.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reporter of the authorization by track, over the analytics tracker the component builds it with.
 */
public final class AuthByTrackReporter {
    public final AnalyticsTrackerWrapper analyticsTracker;

    public AuthByTrackReporter(AnalyticsTrackerWrapper analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    /** The user declined the sign-in by the track. */
    public final void report(com.yandex.passport.internal.entities.TrackId2 trackId) {
        this.analyticsTracker.report("auth_by_track.declined", java.util.Collections.singletonMap("track_id", trackId.value));
    }
}
