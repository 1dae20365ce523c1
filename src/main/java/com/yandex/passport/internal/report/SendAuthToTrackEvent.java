/*
 * Shared "send_auth_to_track" event in EventCategory.backend; its id is the backend category id,
 * then a dot, then this name.
 */
package com.yandex.passport.internal.report;

public final class SendAuthToTrackEvent extends EventName {

    public static final SendAuthToTrackEvent event;

    static {
        event = new SendAuthToTrackEvent(EventCategory.backend, "send_auth_to_track");
    }

    public SendAuthToTrackEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
