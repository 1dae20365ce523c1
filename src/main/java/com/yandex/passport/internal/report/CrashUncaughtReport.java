/*
 * Error report for an uncaught crash, sent under the event name "passport.crash.uncaught" with the
 * exception as its throwable. It also keeps its own copy of the exception.
 */
package com.yandex.passport.internal.report;

public final class CrashUncaughtReport extends ErrorReport {

    public final Throwable exception;

    public CrashUncaughtReport(Throwable exception) {
        super(exception, "passport.crash.uncaught");
        this.exception = exception;
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2.z(new StringBuilder("CrashUncaught(exception="),
                this.exception, ')');
    }

    /**
     * Two reports are equal when their exceptions compare equal through va.d0_2.I. hashCode uses
     * the same exception, and a null exception hashes to 0.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashUncaughtReport)) {
            return false;
        }
        if (!va.d0_2.I(this.exception, ((CrashUncaughtReport) other).exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Throwable exception = this.exception;
        return exception == null ? 0 : exception.hashCode();
    }
}
