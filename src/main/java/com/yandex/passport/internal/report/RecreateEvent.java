/*
 * Provides a shared EventName INSTANCE under LifecycleScope.INSTANCE named recreate, giving the
 * chain safeBouncer, activity, recreate.
 */
package com.yandex.passport.internal.report;

public final class RecreateEvent extends EventName {

    public static final RecreateEvent INSTANCE = new RecreateEvent(LifecycleScope.INSTANCE, "recreate");

    public RecreateEvent(EventName parent, String name) {
        super(parent, name);
    }
}
