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
}
