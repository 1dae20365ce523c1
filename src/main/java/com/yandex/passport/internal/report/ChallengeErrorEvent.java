/*
 * Defines the "error" event with ChallengeScope.INSTANCE as its parent scope, exposed as INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class ChallengeErrorEvent extends EventName {

    public static final ChallengeErrorEvent INSTANCE = new ChallengeErrorEvent(ChallengeScope.INSTANCE, "error");

    public ChallengeErrorEvent(EventName scope, String event) {
        super(scope, event);
    }

}
