/*
 * Defines the "show_activity" event under ActivityScope2.INSTANCE, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class ShowActivityEvent2 extends EventName {

    public static final ShowActivityEvent2 INSTANCE = new ShowActivityEvent2(ActivityScope2.INSTANCE, "show_activity");

    public ShowActivityEvent2(EventName scope, String event) {
        super(scope, event);
    }

}
