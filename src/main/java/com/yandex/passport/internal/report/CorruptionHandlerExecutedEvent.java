/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.corruption and whose own name
 * is corruption_handler_executed.
 */
package com.yandex.passport.internal.report;

public final class CorruptionHandlerExecutedEvent extends EventName {

    public static final CorruptionHandlerExecutedEvent INSTANCE = new CorruptionHandlerExecutedEvent(DialogScope.corruption, "corruption_handler_executed");

    public CorruptionHandlerExecutedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
