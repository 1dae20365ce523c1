/*
 * Defines the "check_availability_success" event under DialogScope.registration, shared through
 * the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class CheckAvailabilitySuccessEvent extends EventName {

    public static final CheckAvailabilitySuccessEvent INSTANCE = new CheckAvailabilitySuccessEvent(DialogScope.registration, "check_availability_success");

    public CheckAvailabilitySuccessEvent(EventName scope, String event) {
        super(scope, event);
    }

}
