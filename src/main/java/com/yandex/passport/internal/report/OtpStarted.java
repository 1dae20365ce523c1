/*
 * Defines the "started" event name with DialogScope.lifecycle as its parent, shared through
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class OtpStarted extends EventName {
    public static final OtpStarted INSTANCE = new OtpStarted(DialogScope.lifecycle, "started");

    public OtpStarted(final EventName parent, final String name) {
        super(parent, name);
    }
}
