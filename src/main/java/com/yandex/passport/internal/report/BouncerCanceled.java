/*
 * Defines the "canceled" event name with Bouncer.INSTANCE as its parent, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class BouncerCanceled extends EventName {
    public static final BouncerCanceled INSTANCE = new BouncerCanceled(Bouncer.INSTANCE, "canceled");

    public BouncerCanceled(final EventName parent, final String name) {
        super(parent, name);
    }
}
