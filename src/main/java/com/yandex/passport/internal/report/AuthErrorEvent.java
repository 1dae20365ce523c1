/*
 * Defines the "error" event under ByPasswordScope.INSTANCE, shared through the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class AuthErrorEvent extends EventName {

    public static final AuthErrorEvent INSTANCE = new AuthErrorEvent(ByPasswordScope.INSTANCE, "error");

    public AuthErrorEvent(EventName scope, String event) {
        super(scope, event);
    }

}
