/*
 * Defines the "started" event name with Rotation.INSTANCE as its parent, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class RotationStarted extends EventName {
    public static final RotationStarted INSTANCE = new RotationStarted(Rotation.INSTANCE, "started");

    public RotationStarted(final EventName parent, final String name) {
        super(parent, name);
    }
}
