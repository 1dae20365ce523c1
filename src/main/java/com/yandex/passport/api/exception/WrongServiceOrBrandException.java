/*
 * Passport exception for a service or brand value that was rejected. Without arguments it uses a
 * default message.
 */
package com.yandex.passport.api.exception;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WrongServiceOrBrandException extends PassportException {
    public WrongServiceOrBrandException(String message, List flowErrorCodes) {
        super(message, 0);
        Intrinsics.checkNotNullParameter(message, "message");
        // Both arguments must be non-null.
        Intrinsics.checkNotNullParameter(flowErrorCodes, "flowErrorCodes");
    }

    public WrongServiceOrBrandException(String message) {
        super(message, 0);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * The int is ignored, and no null check is made on the message.
     */
    public WrongServiceOrBrandException(String message, int unused) {
        super(message, 0);
    }

    public WrongServiceOrBrandException() {
        super("Wrong value for Service or Brand", 0);
    }
}
