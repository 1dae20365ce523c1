/*
 * Shared "subscribe_send" event in EventCategory.pushSubscription; its id is the category id with
 * ".subscribe_send" appended.
 */
package com.yandex.passport.internal.report;

public final class SubscribeSendEvent extends EventName {

    public static final SubscribeSendEvent event;

    static {
        event = new SubscribeSendEvent(EventCategory.pushSubscription, "subscribe_send");
    }

    public SubscribeSendEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
