/*
 * Defines the "failed" event with ActivityScope2.INSTANCE as its parent scope, shared through the
 * INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class ActivityFailedEvent extends EventName {

    public static final ActivityFailedEvent INSTANCE = new ActivityFailedEvent(ActivityScope2.INSTANCE, "failed");

    public ActivityFailedEvent(EventName scope, String event) {
        super(scope, event);
    }

}
