/*
 * Defines the "fail" event name under EventCategory.autologin, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class Fail extends EventName {
    public static final Fail INSTANCE = new Fail(EventCategory.autologin, "fail");

    public Fail(final EventName parent, final String name) {
        super(parent, name);
    }
}
