/*
 * Defines the "notification_create" event name under EventCategory.pushSubscription, shared
 * through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class NotificationCreate extends EventName {
    public static final NotificationCreate INSTANCE = new NotificationCreate(EventCategory.pushSubscription, "notification_create");

    public NotificationCreate(final EventName parent, final String name) {
        super(parent, name);
    }
}
