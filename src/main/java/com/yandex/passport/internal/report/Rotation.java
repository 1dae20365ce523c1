/*
 * Defines the "rotation" event name under EventCategory.masterToken; rotation events use INSTANCE
 * as their parent.
 */
package com.yandex.passport.internal.report;

public final class Rotation extends EventName {
    public static final Rotation INSTANCE = new Rotation(EventCategory.masterToken, "rotation");

    public Rotation(final EventName parent, final String name) {
        super(parent, name);
    }
}
