/*
 * Holds one int value; status is checked but not stored.
 */
package crashreport;

import app.ui2.ComposeHelpers;

public final class Outcome {
    public final int value;

    public Outcome(int value, int status) {
        ComposeHelpers.requireNonNullParam(status, "status");
        this.value = value;
    }
}
