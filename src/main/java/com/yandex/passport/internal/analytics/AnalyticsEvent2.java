package com.yandex.passport.internal.analytics;

/**
 * Events about callers and client tokens; the name is the event reported.
 */
public enum AnalyticsEvent2 {
    UNTRUSTED_CALLER("untrusted_caller"),
    DROP_CLIENT_TOKEN("drop_client_token");

    public final String eventName;

    AnalyticsEvent2(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String toString() {
        return this.eventName;
    }
}
