/*
 * Defines the "token_received_error" event under the masterToken category, shared through the
 * INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class TokenReceivedErrorEvent extends EventName {

    public static final TokenReceivedErrorEvent INSTANCE = new TokenReceivedErrorEvent(EventCategory.masterToken, "token_received_error");

    public TokenReceivedErrorEvent(EventName scope, String event) {
        super(scope, event);
    }

}
