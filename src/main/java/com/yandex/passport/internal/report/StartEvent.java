/*
 * Names the "start" event under DialogScope.session and shares it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class StartEvent extends EventName {
    public static final StartEvent instance = new StartEvent(DialogScope.session, "start");

    public StartEvent(EventName parent, String name) {
        super(parent, name);
    }
}
