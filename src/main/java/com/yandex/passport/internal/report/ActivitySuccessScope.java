/*
 * Defines the "success" scope with ActivityScope2.INSTANCE as its parent scope, shared through the
 * INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class ActivitySuccessScope extends EventName {

    public static final ActivitySuccessScope INSTANCE = new ActivitySuccessScope(ActivityScope2.INSTANCE, "success");

    public ActivitySuccessScope(EventName scope, String event) {
        super(scope, event);
    }

}
