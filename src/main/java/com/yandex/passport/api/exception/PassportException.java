/*
 * Abstract checked base for the library's exceptions, offering a message, a cause, both, or
 * neither.
 */
package com.yandex.passport.api.exception;

import kotlin.jvm.internal.Intrinsics;

/**
 * Super class for all Passport specific exceptions.
 */
public abstract class PassportException extends Exception {

    public PassportException(String message) {
        super(message);
        // The null check runs after super, so only this overload rejects a null message. The int
        // overload below accepts one.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * With neither argument, getMessage and getCause both return null.
     */
    public PassportException() {
    }

    public PassportException(String message, int unused) {
        super(message);
    }

    public PassportException(Throwable cause) {
        super(cause);
    }

    public PassportException(String message, Throwable cause) {
        super(message, cause);
    }
}
