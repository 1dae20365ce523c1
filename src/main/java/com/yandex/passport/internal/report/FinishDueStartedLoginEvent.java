/*
 * Shared "finish_due_started_login" event under DialogScope.dialog; its analytics id is the dialog
 * scope id with this name appended after a dot.
 */
package com.yandex.passport.internal.report;

public final class FinishDueStartedLoginEvent extends EventName {

    public static final FinishDueStartedLoginEvent event;

    static {
        event = new FinishDueStartedLoginEvent(DialogScope.dialog, "finish_due_started_login");
    }

    public FinishDueStartedLoginEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
