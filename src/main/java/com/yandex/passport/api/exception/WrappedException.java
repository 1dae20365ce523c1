/*
 * Passport exception wrapping a message, a cause, or both.
 */
package com.yandex.passport.api.exception;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedException extends PassportException {
    public WrappedException(String message) {
        super(message, 0);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * The int is ignored, and unlike the overload above, a null message passes.
     */
    public WrappedException(String message, int unused) {
        super(message, 0);
    }

    /**
     * With only a cause, the message comes from the cause's toString, as Exception(Throwable)
     * does.
     */
    public WrappedException(Throwable cause) {
        super(cause);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
