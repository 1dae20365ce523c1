package com.yandex.passport.internal.ui;

/**
 * The errors of an old-style screen, as its interactions take them.
 */
public class Errors {
    /**
     * The event a screen shows for error: a lost connection is "network error", another error is known by its
     * message (a backend error code), and one without a message is "unknown error".
     */
    public AccountEvent toEvent(Throwable error) {
        String code;
        if (error instanceof java.io.IOException) {
            code = "network error";
        } else if (error.getMessage() != null) {
            code = error.getMessage();
        } else {
            code = "unknown error";
        }
        return new AccountEvent(code, error);
    }
}
