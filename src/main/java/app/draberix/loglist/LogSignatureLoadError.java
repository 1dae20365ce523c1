/*
 * Failure value for a log-list.sig load error, storing the exception after a d0_2.Q check; two
 * values are equal when d0_2.I finds their causes equal.
 */
package app.draberix.loglist;

import app.push2.d0_2;

public final class LogSignatureLoadError extends jm.c_2 {

    public final Exception cause;

    public LogSignatureLoadError(Exception exception) {
        d0_2.Q(exception, "exception");
        this.cause = exception;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LogSignatureLoadError)) {
                return false;
            }
            if (!d0_2.I(this.cause, ((LogSignatureLoadError) obj).cause)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Agrees with equals: values with equal causes share the cause's hash.
        return this.cause.hashCode();
    }

    public String toString() {
        return d0_2.n0(fa.a_2.J(this.cause), "log-list.sig failed to load with ");
    }
}
