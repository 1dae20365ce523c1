/*
 * Names the "unsubscribe_send" event under the pushSubscription category and shares it through one
 * static instance.
 */
package com.yandex.passport.internal.report;

public final class UnsubscribeSendEvent extends EventName {
    public static final UnsubscribeSendEvent instance = new UnsubscribeSendEvent(EventCategory.pushSubscription, "unsubscribe_send");

    public UnsubscribeSendEvent(EventName parent, String name) {
        super(parent, name);
    }
}
