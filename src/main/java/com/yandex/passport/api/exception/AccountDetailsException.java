package com.yandex.passport.api.exception;

/**
 * The SDK could not get the account's details (its token for a client) for a reason it does not
 * know better.
 */
public final class AccountDetailsException extends PassportException {
    public AccountDetailsException() {
        super("Failed to get the account details");
    }
}
