/*
 * Defines the "challenge" scope under the family category, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class ChallengeScope extends EventName {

    public static final ChallengeScope INSTANCE = new ChallengeScope(EventCategory.family, "challenge");

    public ChallengeScope(EventName scope, String event) {
        super(scope, event);
    }

}
