/*
 * Provides a shared EventName INSTANCE under EventCategory.safeBouncer named activity, used as
 * parent of the recreate event.
 */
package com.yandex.passport.internal.report;

public final class LifecycleScope extends EventName {

    public static final LifecycleScope INSTANCE = new LifecycleScope(EventCategory.safeBouncer, "activity");

    public LifecycleScope(EventName parent, String name) {
        super(parent, name);
    }
}
