package com.yandex.passport.internal.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports analytics events through its tracker (callers send their events with tracker.trackEvent).
 */
public final class AnalyticsReporter implements com.yandex.passport.data.network.core.BackendReporter {
    public final AnalyticsTrackerWrapper tracker;

    public AnalyticsReporter(AnalyticsTrackerWrapper tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }
}
