/*
 * Defines the "token_dropped" event under the masterToken category, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class TokenDroppedEvent extends EventName {

    public static final TokenDroppedEvent INSTANCE = new TokenDroppedEvent(EventCategory.masterToken, "token_dropped");

    public TokenDroppedEvent(EventName scope, String event) {
        super(scope, event);
    }

}
