/*
 * Defines the "success" event name under EventCategory.autologin, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class Success extends EventName {
    public static final Success INSTANCE = new Success(EventCategory.autologin, "success");

    public Success(final EventName parent, final String name) {
        super(parent, name);
    }
}
