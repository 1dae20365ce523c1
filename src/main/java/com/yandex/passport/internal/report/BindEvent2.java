/*
 * Defines the "bind" event under LifecycleScope.INSTANCE, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class BindEvent2 extends EventName {

    public static final BindEvent2 INSTANCE = new BindEvent2(LifecycleScope.INSTANCE, "bind");

    public BindEvent2(EventName scope, String event) {
        super(scope, event);
    }

}
