/*
 * Defines the "on_get_track_success" event name under EventCategory.linkAuth, shared through the
 * static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class OnGetTrackSuccess extends EventName {
    public static final OnGetTrackSuccess INSTANCE = new OnGetTrackSuccess(EventCategory.linkAuth, "on_get_track_success");

    public OnGetTrackSuccess(final EventName parent, final String name) {
        super(parent, name);
    }
}
