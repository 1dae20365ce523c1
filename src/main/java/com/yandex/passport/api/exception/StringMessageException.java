/*
 * Passport exception with a message, passed through the parent's null-checking constructor.
 */
package com.yandex.passport.api.exception;

public final class StringMessageException extends PassportException {
    public StringMessageException(String message) {
        super(message);
    }
}
