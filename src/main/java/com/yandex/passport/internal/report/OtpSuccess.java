/*
 * Defines the "success" event name with DialogScope.lifecycle as its parent, shared through
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class OtpSuccess extends EventName {
    public static final OtpSuccess INSTANCE = new OtpSuccess(DialogScope.lifecycle, "success");

    public OtpSuccess(final EventName parent, final String name) {
        super(parent, name);
    }
}
