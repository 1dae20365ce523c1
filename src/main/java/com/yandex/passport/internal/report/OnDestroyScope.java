/*
 * Defines the "on_destroy" scope under LifecycleScope.INSTANCE, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class OnDestroyScope extends EventName {

    public static final OnDestroyScope INSTANCE = new OnDestroyScope(LifecycleScope.INSTANCE, "on_destroy");

    public OnDestroyScope(EventName scope, String event) {
        super(scope, event);
    }

}
