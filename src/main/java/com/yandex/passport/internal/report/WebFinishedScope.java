/*
 * Defines the "web_finished" scope under ChallengeScope.INSTANCE, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class WebFinishedScope extends EventName {

    public static final WebFinishedScope INSTANCE = new WebFinishedScope(ChallengeScope.INSTANCE, "web_finished");

    public WebFinishedScope(EventName scope, String event) {
        super(scope, event);
    }

}
