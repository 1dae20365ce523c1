/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.getAuthorizationUrl and whose
 * own name is started.
 */
package com.yandex.passport.internal.report;

public final class SuccessEvent3 extends EventName {

    public static final SuccessEvent3 INSTANCE = new SuccessEvent3(EventCategory.getAuthorizationUrl, "started");

    public SuccessEvent3(EventName parent, String name) {
        super(parent, name);
    }
}
