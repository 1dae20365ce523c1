/*
 * Defines the "check_state" event under ChallengeScope.INSTANCE, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class CheckStateEvent extends EventName {

    public static final CheckStateEvent INSTANCE = new CheckStateEvent(ChallengeScope.INSTANCE, "check_state");

    public CheckStateEvent(EventName scope, String event) {
        super(scope, event);
    }

}
