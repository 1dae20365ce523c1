/*
 * Names the "failed" event under ActionAddingEvent.INSTANCE and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class FailedEvent2 extends EventName {
    public static final FailedEvent2 instance = new FailedEvent2(ActionAddingEvent.INSTANCE, "failed");

    public FailedEvent2(EventName parent, String name) {
        super(parent, name);
    }
}
