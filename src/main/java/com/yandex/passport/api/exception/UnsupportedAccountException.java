package com.yandex.passport.api.exception;

/**
 * The operation is not supported for this type of account (a lite or social account, say).
 */
public final class UnsupportedAccountException extends PassportException {
    public UnsupportedAccountException() {
        super("Account type not supported");
    }
}
