/*
 * Defines the "token_revoke_failed" event name under EventCategory.masterToken, shared through the
 * static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class TokenRevokeFailed extends EventName {
    public static final TokenRevokeFailed INSTANCE = new TokenRevokeFailed(EventCategory.masterToken, "token_revoke_failed");

    public TokenRevokeFailed(final EventName parent, final String name) {
        super(parent, name);
    }
}
