/*
 * Failure value for a log-list.json load error, holding the causing exception after a d0_2.Q
 * check; equality compares causes with d0_2.I, and the hash is the cause's hash.
 */
package app.draberix.loglist;

import app.push2.d0_2;

public final class LogListLoadError extends jm.c_2 {

    public final Exception cause;

    public LogListLoadError(Exception exception) {
        d0_2.Q(exception, "exception");
        this.cause = exception;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LogListLoadError)) {
                return false;
            }
            if (!d0_2.I(this.cause, ((LogListLoadError) obj).cause)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        // The text is built by d0_2.n0 from the load-failure prefix and fa.a_2.J of the cause.
        return d0_2.n0(fa.a_2.J(this.cause), "log-list.json failed to load with ");
    }
}
