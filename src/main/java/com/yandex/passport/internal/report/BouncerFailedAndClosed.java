/*
 * Defines the "failed_and_closed" event name with Bouncer.INSTANCE as its parent, shared through
 * the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class BouncerFailedAndClosed extends EventName {
    public static final BouncerFailedAndClosed INSTANCE = new BouncerFailedAndClosed(Bouncer.INSTANCE, "failed_and_closed");

    public BouncerFailedAndClosed(final EventName parent, final String name) {
        super(parent, name);
    }
}
