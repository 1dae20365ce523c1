/*
 * Defines the "notification_dismiss" event name under EventCategory.pushSubscription, shared
 * through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class NotificationDismiss extends EventName {
    public static final NotificationDismiss INSTANCE = new NotificationDismiss(EventCategory.pushSubscription, "notification_dismiss");

    public NotificationDismiss(final EventName parent, final String name) {
        super(parent, name);
    }
}
