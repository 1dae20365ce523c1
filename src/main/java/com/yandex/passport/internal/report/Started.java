/*
 * Defines the "started" event name under EventCategory.autologin, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class Started extends EventName {
    public static final Started INSTANCE = new Started(EventCategory.autologin, "started");

    public Started(final EventName parent, final String name) {
        super(parent, name);
    }
}
