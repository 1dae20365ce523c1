/*
 * A MessagingEvent holding a list of errors, which are checked with d0_2.Q first.
 */
package push;

import java.util.List;
import app.push2.d0_2;

public final class ErrorsReported extends MessagingEvent {
    public final List errors;

    public ErrorsReported(List errors) {
        d0_2.Q(errors, "errors");
        this.errors = errors;
    }
}
