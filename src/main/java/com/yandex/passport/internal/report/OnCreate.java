/*
 * Defines the "on_create" event name under EventCategory.deeplink, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class OnCreate extends EventName {
    public static final OnCreate INSTANCE = new OnCreate(EventCategory.deeplink, "on_create");

    public OnCreate(final EventName parent, final String name) {
        super(parent, name);
    }
}
