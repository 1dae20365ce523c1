package com.yandex.passport.internal.analytics;

/**
 * The login flow's screens named in the stateful reporter's events.
 */
public enum ReporterScreen {
    SMS_CODE_ENTRY
}
