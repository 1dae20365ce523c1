/*
 * Defines the "register" event under DialogScope.registration, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class RegisterEvent extends EventName {

    public static final RegisterEvent INSTANCE = new RegisterEvent(DialogScope.registration, "register");

    public RegisterEvent(EventName scope, String event) {
        super(scope, event);
    }

}
