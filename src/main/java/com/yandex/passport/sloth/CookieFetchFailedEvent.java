/*
 * Event reporting a failed cookie fetch; INSTANCE is a shared copy already tagged
 * COOKIE_FETCH_FAILED.
 */
package com.yandex.passport.sloth;

public final class CookieFetchFailedEvent extends BaseEvent {
    public static final CookieFetchFailedEvent INSTANCE = new CookieFetchFailedEvent(UserAction.COOKIE_FETCH_FAILED);

    public CookieFetchFailedEvent(UserAction userAction) {
        super(userAction);
    }
}
