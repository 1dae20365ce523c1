/*
 * Defines the "on_success_recover" event name under EventCategory.localUid, shared through the
 * static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class OnSuccessRecover extends EventName {
    public static final OnSuccessRecover INSTANCE = new OnSuccessRecover(EventCategory.localUid, "on_success_recover");

    public OnSuccessRecover(final EventName parent, final String name) {
        super(parent, name);
    }
}
