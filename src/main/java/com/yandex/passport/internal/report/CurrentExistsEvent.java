/*
 * Provides a shared EventName INSTANCE whose parent is Fail.INSTANCE and whose own name is
 * current_exists.
 */
package com.yandex.passport.internal.report;

public final class CurrentExistsEvent extends EventName {

    public static final CurrentExistsEvent INSTANCE = new CurrentExistsEvent(Fail.INSTANCE, "current_exists");

    public CurrentExistsEvent(EventName parent, String name) {
        super(parent, name);
    }
}
