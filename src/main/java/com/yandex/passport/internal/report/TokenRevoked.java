/*
 * Defines the "token_revoked" event name under EventCategory.masterToken, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class TokenRevoked extends EventName {
    public static final TokenRevoked INSTANCE = new TokenRevoked(EventCategory.masterToken, "token_revoked");

    public TokenRevoked(final EventName parent, final String name) {
        super(parent, name);
    }
}
