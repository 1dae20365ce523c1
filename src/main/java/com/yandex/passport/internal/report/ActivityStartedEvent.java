/*
 * Defines the "started" event with ActivityScope2.INSTANCE as its parent scope, shared through the
 * INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class ActivityStartedEvent extends EventName {

    public static final ActivityStartedEvent INSTANCE = new ActivityStartedEvent(ActivityScope2.INSTANCE, "started");

    public ActivityStartedEvent(EventName scope, String event) {
        super(scope, event);
    }

}
