/*
 * Defines the "started" event under ByPasswordScope.INSTANCE, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class AuthStartedEvent2 extends EventName {

    public static final AuthStartedEvent2 INSTANCE = new AuthStartedEvent2(ByPasswordScope.INSTANCE, "started");

    public AuthStartedEvent2(EventName scope, String event) {
        super(scope, event);
    }

}
