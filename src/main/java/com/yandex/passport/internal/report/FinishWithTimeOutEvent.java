/*
 * Names the "finish_with_time_out" event under DialogScope.session and shares it through one
 * static instance.
 */
package com.yandex.passport.internal.report;

public final class FinishWithTimeOutEvent extends EventName {
    public static final FinishWithTimeOutEvent instance = new FinishWithTimeOutEvent(DialogScope.session, "finish_with_time_out");

    public FinishWithTimeOutEvent(EventName parent, String name) {
        super(parent, name);
    }
}
