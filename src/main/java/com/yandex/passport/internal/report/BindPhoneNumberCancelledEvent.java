package com.yandex.passport.internal.report;

public final class BindPhoneNumberCancelledEvent extends EventName {

    /**
     * "cancelled" under bindPhoneNumber: the user closed the phone confirmation.
     */
    public static final BindPhoneNumberCancelledEvent INSTANCE = new BindPhoneNumberCancelledEvent(EventCategory.bindPhoneNumber, "cancelled");

    public BindPhoneNumberCancelledEvent(EventName scope, String event) {
        super(scope, event);
    }

}
