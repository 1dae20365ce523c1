/*
 * Common parent exception whose two constructors both forward just the message to BaseException.
 */
package com.yandex.passport.data.exceptions;

import errors.BaseException;

public class PassportException extends BaseException {
    public PassportException(String message) {
        super(message);
    }

    public PassportException(String message, int i) {
        super(message);
    }
}
