/*
 * Sits in front of an earlier uncaught-exception handler. It logs the failure and tries to pass a
 * crash report to the metrica reporter, then always hands the thread and throwable on to that
 * earlier handler.
 */
package com.yandex.passport.internal;

import com.yandex.passport.internal.report.CrashUncaughtReport;
import com.yandex.passport.internal.report.MetricaReporter2;
import com.yandex.passport.legacy.LegacyLogger;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final MetricaReporter2 metricaReporter;

    public UncaughtExceptionReporter(Thread.UncaughtExceptionHandler defaultHandler, MetricaReporter2 metricaReporter) {
        this.defaultHandler = defaultHandler;
        this.metricaReporter = metricaReporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        LegacyLogger.error("uncaughtException: thread=" + thread, throwable);
        // Any error while building or setting the report is caught and only logged. It can then
        // neither hide the original throwable nor stop the delegation below.
        try {
            metricaReporter.setPayload(new CrashUncaughtReport(throwable));
        } catch (Throwable e) {
            LegacyLogger.d("uncaughtException: exception caught while sending exception to metrica", e);
        }
        defaultHandler.uncaughtException(thread, throwable);
    }
}
