/*
 * Passport exception raised when credentials were missing at properties initialization for an
 * environment, or with a caller's own message.
 */
package com.yandex.passport.api.exception;

import com.yandex.passport.internal.Environment;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialsNotSpecifiedException extends PassportException {
    /**
     * Routes to the parent overload without a null check. The int overload below routes to the
     * checking one instead.
     */
    public CredentialsNotSpecifiedException(String message) {
        super(message, 0);
    }

    public CredentialsNotSpecifiedException(String message, int unused) {
        super(message);
    }

    public CredentialsNotSpecifiedException(Environment environment) {
        super("Credentials were not specified at properties initialization for " + environment);
        Intrinsics.checkNotNullParameter(environment, "environment");
    }
}
