/*
 * Shared "finish" event under DialogScope.dialog; its id appends ".finish" to the dialog scope id.
 */
package com.yandex.passport.internal.report;

public final class FinishEvent extends EventName {

    public static final FinishEvent event;

    static {
        event = new FinishEvent(DialogScope.dialog, "finish");
    }

    public FinishEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
