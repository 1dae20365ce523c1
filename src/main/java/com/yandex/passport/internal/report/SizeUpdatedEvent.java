/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.size and whose own name is
 * updated.
 */
package com.yandex.passport.internal.report;

public final class SizeUpdatedEvent extends EventName {

    public static final SizeUpdatedEvent INSTANCE = new SizeUpdatedEvent(DialogScope.size, "updated");

    public SizeUpdatedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
