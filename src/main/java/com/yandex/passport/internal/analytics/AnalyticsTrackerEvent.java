package com.yandex.passport.internal.analytics;

/**
 * Events about the migration of client tokens; the name is the event reported.
 */
public enum AnalyticsTrackerEvent {
    CLIENT_TOKEN_MIGRATED("client_token_migrated");

    public final String eventName;

    AnalyticsTrackerEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String toString() {
        return this.eventName;
    }
}
