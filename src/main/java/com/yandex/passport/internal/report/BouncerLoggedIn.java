/*
 * Defines the "logged_in" event name with Bouncer.INSTANCE as its parent, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class BouncerLoggedIn extends EventName {
    public static final BouncerLoggedIn INSTANCE = new BouncerLoggedIn(Bouncer.INSTANCE, "logged_in");

    public BouncerLoggedIn(final EventName parent, final String name) {
        super(parent, name);
    }
}
