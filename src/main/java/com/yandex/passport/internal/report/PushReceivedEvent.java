/*
 * Shared "push_received" event in EventCategory.pushSubscription; its id appends ".push_received"
 * to the push subscription category id.
 */
package com.yandex.passport.internal.report;

public final class PushReceivedEvent extends EventName {

    public static final PushReceivedEvent event;

    static {
        event = new PushReceivedEvent(EventCategory.pushSubscription, "push_received");
    }

    public PushReceivedEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
