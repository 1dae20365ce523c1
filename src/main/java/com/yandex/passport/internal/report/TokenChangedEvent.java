/*
 * Names the "token_changed" event under the pushSubscription category and shares it through one
 * static instance.
 */
package com.yandex.passport.internal.report;

public final class TokenChangedEvent extends EventName {
    public static final TokenChangedEvent instance = new TokenChangedEvent(EventCategory.pushSubscription, "token_changed");

    public TokenChangedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
