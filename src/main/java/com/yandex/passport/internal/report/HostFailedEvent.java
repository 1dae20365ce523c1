/*
 * Defines the "failed" event under the credentialManager category, exposed as the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class HostFailedEvent extends EventName {

    public static final HostFailedEvent INSTANCE = new HostFailedEvent(EventCategory.credentialManager, "failed");

    public HostFailedEvent(EventName scope, String event) {
        super(scope, event);
    }

}
