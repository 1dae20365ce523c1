/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.getAuthorizationUrl and whose
 * own name is error.
 */
package com.yandex.passport.internal.report;

public final class ErrorEvent3 extends EventName {

    public static final ErrorEvent3 INSTANCE = new ErrorEvent3(EventCategory.getAuthorizationUrl, "error");

    public ErrorEvent3(EventName parent, String name) {
        super(parent, name);
    }
}
