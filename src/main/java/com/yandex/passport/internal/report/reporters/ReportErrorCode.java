package com.yandex.passport.internal.report.reporters;

/**
 * The places of the web page log (EventLogReporter.reportEvent) that report an unexpected result of a web flow.
 */
public final class ReportErrorCode {
    public static final EventDetails DELETE_FOREVER_ACCOUNT = new EventDetails("delete_forever_account");

    private ReportErrorCode() {
    }
}
