/*
 * Generic login failure with an optional message. The no-argument form uses "Login failed".
 */
package com.yandex.passport.api.exception;

/**
 * Generic login error
 */
public final class LoginFailedException extends PassportException {
    public LoginFailedException(String message) {
        super(message, 0);
    }

    /**
     * Unlike the one-argument form, this rejects a null message.
     */
    public LoginFailedException(String message, int unused) {
        super(message);
    }

    public LoginFailedException() {
        super("Login failed", 0);
    }
}
