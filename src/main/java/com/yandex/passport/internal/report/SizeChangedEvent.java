/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.size and whose own name is
 * size_changed.
 */
package com.yandex.passport.internal.report;

public final class SizeChangedEvent extends EventName {

    public static final SizeChangedEvent INSTANCE = new SizeChangedEvent(DialogScope.size, "size_changed");

    public SizeChangedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
