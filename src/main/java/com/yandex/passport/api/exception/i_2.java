package com.yandex.passport.api.exception;

/**
 * The common supertype of a_2 and r_2 (written from the callers: the magic login screen handles both
 * as one "token invalid" failure and reads only the message).
 */
public abstract class i_2 extends PassportException {
    public i_2() {
    }

    public i_2(Throwable cause) {
        super(cause);
    }
}
