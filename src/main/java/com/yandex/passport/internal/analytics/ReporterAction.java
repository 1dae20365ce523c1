package com.yandex.passport.internal.analytics;

/**
 * The user actions named in the stateful reporter's events.
 */
public enum ReporterAction {
    RESEND_SMS
}
