package com.yandex.passport.internal.analytics;

/**
 * The social browser activity's events (its callers name these constants).
 */
public enum SocialBrowserEvent {
    NO_DATA,
    ACTIVITY_NOT_FOUND,
    SUCCESS,
    RESTORED,
    LAUNCHED,
    CANCELLED,
    FINISHED
}
