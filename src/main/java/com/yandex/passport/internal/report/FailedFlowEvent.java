/*
 * Shared "failed" event under NativeGroup.instance; it has the same leaf name as FailedEvent and
 * is told apart by the parent prefix in its id.
 */
package com.yandex.passport.internal.report;

public final class FailedFlowEvent extends EventName {

    public static final FailedFlowEvent event;

    static {
        event = new FailedFlowEvent(NativeGroup.instance, "failed");
    }

    public FailedFlowEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
