/*
 * Shared "cancelled" event under AuthEvent.INSTANCE; its analytics id appends ".cancelled" to the
 * parent's id.
 */
package com.yandex.passport.internal.report;

public final class CancelledEvent extends EventName {

    public static final CancelledEvent event;

    static {
        event = new CancelledEvent(AuthEvent.INSTANCE, "cancelled");
    }

    public CancelledEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
