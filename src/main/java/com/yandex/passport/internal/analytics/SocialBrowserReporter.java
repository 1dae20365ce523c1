/*
 * Turns an event and any number of key-value pairs into a map and hands both to the tracker in one
 * call.
 */
package com.yandex.passport.internal.analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the social browser activity's events with their parameters through the analytics tracker.
 */
public final class SocialBrowserReporter {
    public final AnalyticsTrackerWrapper analyticsTracker;

    public SocialBrowserReporter(AnalyticsTrackerWrapper analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * With no pairs, mapOf gives an empty map; when a key repeats among the pairs, the last pair's
     * value is kept.
     */
    public final void report(SocialBrowserEvent event, Pair... params) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsTracker.report(event, MapsKt.mapOf(params));
    }
}
