/*
 * Shared exception singleton, so its stack trace is captured once, when the class is initialized.
 */
package com.yandex.passport.data.exceptions;

public final class UnknownException extends Exception {
    public static final UnknownException INSTANCE = new UnknownException();
}
