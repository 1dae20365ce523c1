/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.binding and whose own name is
 * binding.
 */
package com.yandex.passport.internal.report;

public final class ActivityScope2 extends EventName {

    public static final ActivityScope2 INSTANCE = new ActivityScope2(DialogScope.binding, "binding");

    public ActivityScope2(EventName parent, String name) {
        super(parent, name);
    }
}
