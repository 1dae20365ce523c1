/*
 * Defines the "success" event under the confirmPhoneNumber category, exposed as the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class SuccessEvent2 extends EventName {

    public static final SuccessEvent2 INSTANCE = new SuccessEvent2(EventCategory.confirmPhoneNumber, "success");

    public SuccessEvent2(EventName scope, String event) {
        super(scope, event);
    }

}
