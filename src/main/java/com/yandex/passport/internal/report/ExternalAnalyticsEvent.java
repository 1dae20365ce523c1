package com.yandex.passport.internal.report;

/**
 * Event node "external_analytics" under EventCategory.authorization: the analytics map that the caller passes
 * through with an authorization.
 */
public final class ExternalAnalyticsEvent extends EventName {
    public static final ExternalAnalyticsEvent INSTANCE = new ExternalAnalyticsEvent(EventCategory.authorization, "external_analytics");

    public ExternalAnalyticsEvent(EventName parent, String name) {
        super(parent, name);
    }
}
