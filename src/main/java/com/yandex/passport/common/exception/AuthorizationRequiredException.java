package com.yandex.passport.common.exception;

import com.yandex.passport.api.exception.PassportException;

/**
 * The backend no longer accepts the account's token: the user has to sign in again.
 */
public final class AuthorizationRequiredException extends PassportException {
    public AuthorizationRequiredException() {
        super("Authorization required");
    }
}
