/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.announcement and whose own
 * name is sent.
 */
package com.yandex.passport.internal.report;

public final class AnnouncementSentEvent extends EventName {

    public static final AnnouncementSentEvent INSTANCE = new AnnouncementSentEvent(EventCategory.announcement, "sent");

    public AnnouncementSentEvent(EventName parent, String name) {
        super(parent, name);
    }
}
