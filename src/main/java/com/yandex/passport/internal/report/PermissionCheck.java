/*
 * Defines the "permission_check" event name under EventCategory.pushSubscription, shared through
 * the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class PermissionCheck extends EventName {
    public static final PermissionCheck INSTANCE = new PermissionCheck(EventCategory.pushSubscription, "permission_check");

    public PermissionCheck(final EventName parent, final String name) {
        super(parent, name);
    }
}
