package com.yandex.passport.internal.analytics;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the login flow's events through the analytics tracker: a flow event, or a screen's action
 * with its parameters.
 */
public final class DomikStatefulReporter {
    public final AnalyticsTrackerWrapper analyticsTracker;

    /** The login session the flow's reports belong to; the social reporter copies it. */
    public Object session;

    public DomikStatefulReporter(AnalyticsTrackerWrapper analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    public final void reportEvent(DomikStatefulEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsTracker.report(event, new LinkedHashMap());
    }

    public final void reportEvent(ReporterScreen screen, ReporterAction action, Map params) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(action, "action");
        Map all = new LinkedHashMap(params);
        all.put("screen", screen.name());
        this.analyticsTracker.report(action, all);
    }
}
