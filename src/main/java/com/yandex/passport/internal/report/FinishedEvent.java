/*
 * Names the "finished" event under ActionAddingEvent.INSTANCE and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class FinishedEvent extends EventName {
    public static final FinishedEvent instance = new FinishedEvent(ActionAddingEvent.INSTANCE, "finished");

    public FinishedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
