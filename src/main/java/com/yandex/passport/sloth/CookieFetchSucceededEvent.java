/*
 * Event reporting a successful cookie fetch; INSTANCE is a shared copy already tagged
 * COOKIE_FETCH_SUCCEEDED.
 */
package com.yandex.passport.sloth;

public final class CookieFetchSucceededEvent extends BaseEvent {
    public static final CookieFetchSucceededEvent INSTANCE = new CookieFetchSucceededEvent(UserAction.COOKIE_FETCH_SUCCEEDED);

    public CookieFetchSucceededEvent(UserAction userAction) {
        super(userAction);
    }
}
