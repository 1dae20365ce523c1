/*
 * Names the "started" event under ActionAddingEvent.INSTANCE and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class StartedEvent extends EventName {
    public static final StartedEvent instance = new StartedEvent(ActionAddingEvent.INSTANCE, "started");

    public StartedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
