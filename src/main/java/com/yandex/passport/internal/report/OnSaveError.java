/*
 * Defines the "on_save_error" event name under EventCategory.linkAuth, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class OnSaveError extends EventName {
    public static final OnSaveError INSTANCE = new OnSaveError(EventCategory.linkAuth, "on_save_error");

    public OnSaveError(final EventName parent, final String name) {
        super(parent, name);
    }
}
