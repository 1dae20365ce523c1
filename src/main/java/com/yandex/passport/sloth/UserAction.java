/*
 * UrlReporter turns each of these kinds into its lowercase name after "sloth.", so SESSION_START
 * is reported as sloth.session_start.
 */
package com.yandex.passport.sloth;

/**
 * The kinds of reported flow events.
 */
public enum UserAction {
    SESSION_START,
    NAVIGATE_URL,
    MESSAGE_RECEIVED,
    MESSAGE_SENT,
    EVENT_SENDER,
    UI_WISH,
    SOCIAL_AUTH_STARTED,
    COOKIE_FETCH_SUCCEEDED,
    COOKIE_FETCH_FAILED,
    LOGIN_FINISH,
    FINISH_ACCOUNT_DELETION,
    FALLBACK,
    SUCCESS,
    ERROR,
    CANCEL,
    CANCELED
}
