/*
 * Final PassportException whose two constructors both call the two-argument parent constructor
 * with 0.
 */
package com.yandex.passport.data.exceptions;

public final class SimpleException extends PassportException {
    public SimpleException(String message) {
        super(message, 0);
    }

    public SimpleException(String message, int i) {
        super(message, 0);
    }
}
