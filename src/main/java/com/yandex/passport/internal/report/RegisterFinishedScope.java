/*
 * Defines the "register_finished" scope under DialogScope.registration, exposed through the
 * INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class RegisterFinishedScope extends EventName {

    public static final RegisterFinishedScope INSTANCE = new RegisterFinishedScope(DialogScope.registration, "register_finished");

    public RegisterFinishedScope(EventName scope, String event) {
        super(scope, event);
    }

}
