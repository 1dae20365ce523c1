/*
 * Shared "start_link_handling" event in EventCategory.deeplink; the reported id is the category id
 * followed by ".start_link_handling".
 */
package com.yandex.passport.internal.report;

public final class StartLinkHandlingEvent extends EventName {

    public static final StartLinkHandlingEvent event;

    static {
        event = new StartLinkHandlingEvent(EventCategory.deeplink, "start_link_handling");
    }

    public StartLinkHandlingEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
