/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.announcement and whose own
 * name is received, pairing with the sent event.
 */
package com.yandex.passport.internal.report;

public final class AnnouncementReceivedEvent extends EventName {

    public static final AnnouncementReceivedEvent INSTANCE = new AnnouncementReceivedEvent(EventCategory.announcement, "received");

    public AnnouncementReceivedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
