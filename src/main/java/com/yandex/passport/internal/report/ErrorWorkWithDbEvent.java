/*
 * Shared "error_work_with_db" event in EventCategory.dearDiary; the id is the category id, then a
 * dot, then this name.
 */
package com.yandex.passport.internal.report;

public final class ErrorWorkWithDbEvent extends EventName {

    public static final ErrorWorkWithDbEvent event;

    static {
        event = new ErrorWorkWithDbEvent(EventCategory.dearDiary, "error_work_with_db");
    }

    public ErrorWorkWithDbEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
