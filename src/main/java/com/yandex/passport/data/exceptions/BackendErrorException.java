/*
 * Exception carrying a backend error object, with that object's toString() used as the exception
 * message.
 */
package com.yandex.passport.data.exceptions;

import com.yandex.passport.common.network.BackendError;

public final class BackendErrorException extends PassportException {
    public final BackendError backendError;

    public BackendErrorException(BackendError backendError) {
        super(backendError.toString());
        this.backendError = backendError;
    }
}
