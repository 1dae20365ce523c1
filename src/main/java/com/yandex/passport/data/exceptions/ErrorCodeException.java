/*
 * Base exception that passes the error code up as the message and keeps a separate details string.
 */
package com.yandex.passport.data.exceptions;

import errors.BaseException;

public class ErrorCodeException extends BaseException {
    public final String details;

    public ErrorCodeException(String error, String details) {
        super(error);
        this.details = details;
    }
}
