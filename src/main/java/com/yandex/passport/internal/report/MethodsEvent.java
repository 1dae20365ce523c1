/*
 * Shared "methods" event in EventCategory.dearDiary, whose id appends ".methods" to the category
 * id.
 */
package com.yandex.passport.internal.report;

public final class MethodsEvent extends EventName {

    public static final MethodsEvent event;

    static {
        event = new MethodsEvent(EventCategory.dearDiary, "methods");
    }

    public MethodsEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
