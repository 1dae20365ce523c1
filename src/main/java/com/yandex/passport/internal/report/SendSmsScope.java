/*
 * Defines the "send_sms" scope under PhoneScope.INSTANCE, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class SendSmsScope extends EventName {

    public static final SendSmsScope INSTANCE = new SendSmsScope(PhoneScope.INSTANCE, "send_sms");

    public SendSmsScope(EventName scope, String event) {
        super(scope, event);
    }

}
