/*
 * Shared "error" event in EventCategory.backend; its full id is the backend category id followed
 * by ".error".
 */
package com.yandex.passport.internal.report;

public final class ErrorEvent extends EventName {

    public static final ErrorEvent event;

    static {
        event = new ErrorEvent(EventCategory.backend, "error");
    }

    public ErrorEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
