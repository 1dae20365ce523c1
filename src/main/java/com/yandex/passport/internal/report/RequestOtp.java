/*
 * Defines the "request_otp" event name with DialogScope.common as its parent, shared through
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class RequestOtp extends EventName {
    public static final RequestOtp INSTANCE = new RequestOtp(DialogScope.common, "request_otp");

    public RequestOtp(final EventName parent, final String name) {
        super(parent, name);
    }
}
