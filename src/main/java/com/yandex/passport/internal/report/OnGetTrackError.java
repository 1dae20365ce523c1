/*
 * Defines the "on_get_track_error" event name under EventCategory.linkAuth, shared through the
 * static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class OnGetTrackError extends EventName {
    public static final OnGetTrackError INSTANCE = new OnGetTrackError(EventCategory.linkAuth, "on_get_track_error");

    public OnGetTrackError(final EventName parent, final String name) {
        super(parent, name);
    }
}
