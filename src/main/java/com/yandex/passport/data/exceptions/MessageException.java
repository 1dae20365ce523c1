/*
 * Final exception that only forwards its message text to BaseException.
 */
package com.yandex.passport.data.exceptions;

import errors.BaseException;

public final class MessageException extends BaseException {
    public MessageException(String message) {
        super(message);
    }
}
