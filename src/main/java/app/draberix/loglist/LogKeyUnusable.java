/*
 * Failure value naming a log server key that could not be used, together with the exception behind
 * it; equality needs both cause and logKey to match under d0_2.I.
 */
package app.draberix.loglist;

import app.push2.d0_2;

public final class LogKeyUnusable extends jm.c_2 {

    public final Exception cause;

    public final String logKey;

    public LogKeyUnusable(String str, Exception exception) {
        d0_2.Q(str, "key");
        this.cause = exception;
        this.logKey = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogKeyUnusable) && d0_2.I(this.cause, ((LogKeyUnusable) obj).cause) && d0_2.I(this.logKey, ((LogKeyUnusable) obj).logKey);
        }
        return true;
    }

    public int hashCode() {
        // Example: a key hash of 97 and a cause hash of 2 give 97 + 2 × 31 = 159.
        return this.logKey.hashCode() + (this.cause.hashCode() * 31);
    }

    public String toString() {
        return "Public key for log server " + this.logKey + " cannot be used with " + fa.a_2.J(this.cause);
    }
}
