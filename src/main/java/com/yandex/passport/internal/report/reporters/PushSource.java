package com.yandex.passport.internal.report.reporters;

/**
 * How a 2FA push reached the app: as a data push, or as a notification the user tapped
 * (report/SourceParam2 reports it as source_2fa).
 */
public enum PushSource {
    DATA_PUSH,
    NOTIFICATION_PUSH
}
