/*
 * Defines the "started" event under the bindPhoneNumber category, exposed as the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class HostStartedEvent extends EventName {

    public static final HostStartedEvent INSTANCE = new HostStartedEvent(EventCategory.bindPhoneNumber, "started");

    public HostStartedEvent(EventName scope, String event) {
        super(scope, event);
    }

}
