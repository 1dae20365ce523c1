/*
 * Error report for an uncaught crash in the host, sent under the event name "host.crash.uncaught"
 * with the exception as its throwable. It keeps its own copy of the exception for toString.
 */
package com.yandex.passport.internal.report;

public final class HostCrashUncaughtReport extends ErrorReport {

    public final Throwable exception;

    public HostCrashUncaughtReport(Throwable exception) {
        super(exception, "host.crash.uncaught");
        this.exception = exception;
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2.z(new StringBuilder("HostCrashUncaught(exception="),
                this.exception, ')');
    }

    /**
     * Two reports are equal when their exceptions compare equal through va.d0_2.I. hashCode
     * follows the same exception, so a null exception gives 0 and matches another null-exception
     * report.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostCrashUncaughtReport)) {
            return false;
        }
        if (!va.d0_2.I(this.exception, ((HostCrashUncaughtReport) other).exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Throwable exception = this.exception;
        return exception == null ? 0 : exception.hashCode();
    }
}
