/*
 * Defines the "bouncer" event name under EventCategory.authSdk; other bouncer events use INSTANCE
 * as their parent.
 */
package com.yandex.passport.internal.report;

public final class Bouncer extends EventName {
    public static final Bouncer INSTANCE = new Bouncer(EventCategory.authSdk, "bouncer");

    public Bouncer(final EventName parent, final String name) {
        super(parent, name);
    }
}
