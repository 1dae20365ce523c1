/*
 * Shared "token_received_started" event in EventCategory.masterToken; its analytics id is the
 * category id, then a dot, then this name.
 */
package com.yandex.passport.internal.report;

public final class TokenReceivedStartedEvent extends EventName {

    public static final TokenReceivedStartedEvent event;

    static {
        event = new TokenReceivedStartedEvent(EventCategory.masterToken, "token_received_started");
    }

    public TokenReceivedStartedEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
