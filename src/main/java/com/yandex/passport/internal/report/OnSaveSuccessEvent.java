/*
 * Shared "on_save_success" event in EventCategory.localUid; the analytics id is the category id,
 * then a dot, then this name.
 */
package com.yandex.passport.internal.report;

public final class OnSaveSuccessEvent extends EventName {

    public static final OnSaveSuccessEvent event;

    static {
        event = new OnSaveSuccessEvent(EventCategory.localUid, "on_save_success");
    }

    public OnSaveSuccessEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
