/*
 * Uses the same "on_save_error" name as OnSaveError, but under EventCategory.localUid instead.
 */
package com.yandex.passport.internal.report;

public final class OnSaveErrorHandled extends EventName {
    public static final OnSaveErrorHandled INSTANCE = new OnSaveErrorHandled(EventCategory.localUid, "on_save_error");

    public OnSaveErrorHandled(final EventName parent, final String name) {
        super(parent, name);
    }
}
