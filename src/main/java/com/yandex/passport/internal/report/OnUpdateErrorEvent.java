/*
 * Shared "on_update_error" event in EventCategory.localUid; its id is formed by appending
 * ".on_update_error" to the category id.
 */
package com.yandex.passport.internal.report;

public final class OnUpdateErrorEvent extends EventName {

    public static final OnUpdateErrorEvent event;

    static {
        event = new OnUpdateErrorEvent(EventCategory.localUid, "on_update_error");
    }

    public OnUpdateErrorEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
