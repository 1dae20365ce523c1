/*
 * Defines the "push_parsing_failed" event name under EventCategory.pushSubscription, shared
 * through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class PushParsingFailed extends EventName {
    public static final PushParsingFailed INSTANCE = new PushParsingFailed(EventCategory.pushSubscription, "push_parsing_failed");

    public PushParsingFailed(final EventName parent, final String name) {
        super(parent, name);
    }
}
