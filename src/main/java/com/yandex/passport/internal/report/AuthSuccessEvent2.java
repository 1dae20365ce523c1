/*
 * Defines the "success" event under ByPasswordScope.INSTANCE, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class AuthSuccessEvent2 extends EventName {

    public static final AuthSuccessEvent2 INSTANCE = new AuthSuccessEvent2(ByPasswordScope.INSTANCE, "success");

    public AuthSuccessEvent2(EventName scope, String event) {
        super(scope, event);
    }

}
