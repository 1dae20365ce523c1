/*
 * Provides a shared EventName INSTANCE whose parent is Fail.INSTANCE and whose own name is
 * more_than_one.
 */
package com.yandex.passport.internal.report;

public final class MoreThanOneEvent extends EventName {

    public static final MoreThanOneEvent INSTANCE = new MoreThanOneEvent(Fail.INSTANCE, "more_than_one");

    public MoreThanOneEvent(EventName parent, String name) {
        super(parent, name);
    }
}
