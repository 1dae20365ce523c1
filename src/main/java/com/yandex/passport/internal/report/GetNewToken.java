/*
 * Defines the "get_new_token" event name with Rotation.INSTANCE as its parent, shared through
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class GetNewToken extends EventName {
    public static final GetNewToken INSTANCE = new GetNewToken(Rotation.INSTANCE, "get_new_token");

    public GetNewToken(final EventName parent, final String name) {
        super(parent, name);
    }
}
