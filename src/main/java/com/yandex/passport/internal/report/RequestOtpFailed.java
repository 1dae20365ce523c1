/*
 * Defines the "request_otp_failed" event name with DialogScope.common as its parent, shared
 * through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class RequestOtpFailed extends EventName {
    public static final RequestOtpFailed INSTANCE = new RequestOtpFailed(DialogScope.common, "request_otp_failed");

    public RequestOtpFailed(final EventName parent, final String name) {
        super(parent, name);
    }
}
