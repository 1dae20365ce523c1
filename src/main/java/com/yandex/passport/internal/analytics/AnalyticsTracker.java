package com.yandex.passport.internal.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app-binding reporter the component gives out (getAppBindReporter), over the analytics tracker.
 */
public final class AnalyticsTracker {
    public final AnalyticsTrackerWrapper analyticsTracker;

    public AnalyticsTracker(AnalyticsTrackerWrapper analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
