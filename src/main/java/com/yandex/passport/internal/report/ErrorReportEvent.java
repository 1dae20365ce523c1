/*
 * Names an "error" event under TokenReceivedEvent.INSTANCE and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class ErrorReportEvent extends EventName {
    public static final ErrorReportEvent instance = new ErrorReportEvent(TokenReceivedEvent.INSTANCE, "error");

    public ErrorReportEvent(EventName parent, String name) {
        super(parent, name);
    }
}
