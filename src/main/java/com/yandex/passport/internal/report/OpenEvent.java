/*
 * Shared "open" event in EventCategory.authSdk, reported as the category id followed by ".open".
 */
package com.yandex.passport.internal.report;

public final class OpenEvent extends EventName {

    public static final OpenEvent event;

    static {
        event = new OpenEvent(EventCategory.authSdk, "open");
    }

    public OpenEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
