/*
 * Turns an event object and its parameters into one AppMetrica reportEvent call; trackEvent and
 * reportEvent both go through report.
 */
package com.yandex.passport.internal.analytics;

import io.appmetrica.analytics.IReporterYandex;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the SDK's analytics events to its reporter: the event's name with its parameters.
 */
public final class AnalyticsTrackerWrapper {
    public final IReporterYandex reporter;

    public AnalyticsTrackerWrapper(IReporterYandex reporter) {
        this.reporter = reporter;
    }

    public final void report(Object event, Map params) {
        // AnalyticsEvent instances use their name; anything else, enums included, uses
        // String.valueOf. The params are copied into a fresh HashMap.
        String name = event instanceof AnalyticsEvent ? ((AnalyticsEvent) event).name : String.valueOf(event);
        this.reporter.reportEvent(name, new HashMap<String, Object>(params));
    }

    public final void trackEvent(Object event, Map params) {
        report(event, params);
    }

    public final void reportEvent(Object event, Map params) {
        report(event, params);
    }
}
