/*
 * Shared "failed" event under AuthEvent.INSTANCE, alongside CancelledEvent under the same parent.
 */
package com.yandex.passport.internal.report;

public final class FailedEvent extends EventName {

    public static final FailedEvent event;

    static {
        event = new FailedEvent(AuthEvent.INSTANCE, "failed");
    }

    public FailedEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
