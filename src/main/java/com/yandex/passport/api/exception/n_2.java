package com.yandex.passport.api.exception;

/**
 * A login failure whose cause names the backend's reason (written from the caller: the magic login
 * screen reads cause.message, "account.invalid_type" meaning the account may not log in by QR).
 */
public class n_2 extends PassportException {
    public n_2(Throwable cause) {
        super(cause);
    }
}
