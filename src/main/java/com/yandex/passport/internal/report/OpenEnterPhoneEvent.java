/*
 * Defines the "open_enter_phone" event under PhoneScope.INSTANCE, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class OpenEnterPhoneEvent extends EventName {

    public static final OpenEnterPhoneEvent INSTANCE = new OpenEnterPhoneEvent(PhoneScope.INSTANCE, "open_enter_phone");

    public OpenEnterPhoneEvent(EventName scope, String event) {
        super(scope, event);
    }

}
