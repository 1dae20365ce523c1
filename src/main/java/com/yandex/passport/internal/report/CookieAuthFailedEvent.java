/*
 * Names the "cookie_auth_failed" event under DialogScope.failure and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class CookieAuthFailedEvent extends EventName {
    public static final CookieAuthFailedEvent instance = new CookieAuthFailedEvent(DialogScope.failure, "cookie_auth_failed");

    public CookieAuthFailedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
