/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.deeplink and whose own name
 * is closed.
 */
package com.yandex.passport.internal.report;

public final class DeeplinkClosedEvent extends EventName {

    public static final DeeplinkClosedEvent INSTANCE = new DeeplinkClosedEvent(EventCategory.deeplink, "closed");

    public DeeplinkClosedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
