package com.yandex.passport.internal;

import com.yandex.passport.internal.report.AppMetricaReporter;
import com.yandex.passport.internal.report.CrashUncaughtReport;

/**
 * The process-wide handler of uncaught exceptions: reports the crash through the reporter, then
 * hands it to the handler that was the default when this one was made.
 */
public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AppMetricaReporter reporter;

    public CrashReportingExceptionHandler(AppMetricaReporter reporter) {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // A failing report must not keep the previous handler from running.
        try {
            this.reporter.setPayload(new CrashUncaughtReport(throwable));
        } catch (Throwable ignored) {
        }
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
