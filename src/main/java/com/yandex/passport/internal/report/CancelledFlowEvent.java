/*
 * Shared "cancelled" event under NativeGroup.instance; it has the same leaf name as CancelledEvent
 * but a different parent, so the ids differ.
 */
package com.yandex.passport.internal.report;

public final class CancelledFlowEvent extends EventName {

    public static final CancelledFlowEvent event;

    static {
        event = new CancelledFlowEvent(NativeGroup.instance, "cancelled");
    }

    public CancelledFlowEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
