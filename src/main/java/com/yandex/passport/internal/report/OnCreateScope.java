/*
 * Defines the "on_create" scope under LifecycleScope.INSTANCE, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class OnCreateScope extends EventName {

    public static final OnCreateScope INSTANCE = new OnCreateScope(LifecycleScope.INSTANCE, "on_create");

    public OnCreateScope(EventName scope, String event) {
        super(scope, event);
    }

}
