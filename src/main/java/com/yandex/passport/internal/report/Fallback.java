/*
 * Defines the "fallback" event name under EventCategory.safeBouncer; FallbackResult uses INSTANCE
 * as its parent.
 */
package com.yandex.passport.internal.report;

public final class Fallback extends EventName {
    public static final Fallback INSTANCE = new Fallback(EventCategory.safeBouncer, "fallback");

    public Fallback(final EventName parent, final String name) {
        super(parent, name);
    }
}
