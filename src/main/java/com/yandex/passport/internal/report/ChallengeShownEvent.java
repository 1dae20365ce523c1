/*
 * Defines the "shown" event with ChallengeScope.INSTANCE as its parent scope, exposed as INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class ChallengeShownEvent extends EventName {

    public static final ChallengeShownEvent INSTANCE = new ChallengeShownEvent(ChallengeScope.INSTANCE, "shown");

    public ChallengeShownEvent(EventName scope, String event) {
        super(scope, event);
    }

}
