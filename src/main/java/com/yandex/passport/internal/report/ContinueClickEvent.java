/*
 * Shared "continue_click" event in EventCategory.exitScreen; its id is built by prefixing the
 * category's id and a dot.
 */
package com.yandex.passport.internal.report;

public final class ContinueClickEvent extends EventName {

    public static final ContinueClickEvent event;

    static {
        event = new ContinueClickEvent(EventCategory.exitScreen, "continue_click");
    }

    public ContinueClickEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
