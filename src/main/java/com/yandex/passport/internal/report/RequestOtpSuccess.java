/*
 * Defines the "request_otp_success" event name with DialogScope.common as its parent, shared
 * through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class RequestOtpSuccess extends EventName {
    public static final RequestOtpSuccess INSTANCE = new RequestOtpSuccess(DialogScope.common, "request_otp_success");

    public RequestOtpSuccess(final EventName parent, final String name) {
        super(parent, name);
    }
}
