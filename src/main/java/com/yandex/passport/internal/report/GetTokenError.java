/*
 * Defines the "get_token_error" event name under EventCategory.pushSubscription, shared through
 * the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class GetTokenError extends EventName {
    public static final GetTokenError INSTANCE = new GetTokenError(EventCategory.pushSubscription, "get_token_error");

    public GetTokenError(final EventName parent, final String name) {
        super(parent, name);
    }
}
