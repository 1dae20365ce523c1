/*
 * Defines the "register_failed" event under DialogScope.registration, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class RegisterFailedEvent extends EventName {

    public static final RegisterFailedEvent INSTANCE = new RegisterFailedEvent(DialogScope.registration, "register_failed");

    public RegisterFailedEvent(EventName scope, String event) {
        super(scope, event);
    }

}
