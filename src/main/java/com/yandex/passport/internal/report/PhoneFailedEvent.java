/*
 * Defines the "failed" event under PhoneScope.INSTANCE, shared through the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class PhoneFailedEvent extends EventName {

    public static final PhoneFailedEvent INSTANCE = new PhoneFailedEvent(PhoneScope.INSTANCE, "failed");

    public PhoneFailedEvent(EventName scope, String event) {
        super(scope, event);
    }

}
