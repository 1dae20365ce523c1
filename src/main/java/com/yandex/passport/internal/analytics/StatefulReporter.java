package com.yandex.passport.internal.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reporter over the analytics tracker that the component builds beside the login flow's stateful
 * reporter.
 */
public final class StatefulReporter {
    public final AnalyticsTrackerWrapper analyticsTracker;

    public StatefulReporter(AnalyticsTrackerWrapper analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
