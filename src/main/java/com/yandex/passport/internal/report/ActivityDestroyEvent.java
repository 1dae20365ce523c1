/*
 * Shared event named "activity_destroy" under DialogScope.dialog; its analytics id is the parent's
 * id, then a dot, then this name.
 */
package com.yandex.passport.internal.report;

public final class ActivityDestroyEvent extends EventName {

    public static final ActivityDestroyEvent event;

    static {
        event = new ActivityDestroyEvent(DialogScope.dialog, "activity_destroy");
    }

    public ActivityDestroyEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
