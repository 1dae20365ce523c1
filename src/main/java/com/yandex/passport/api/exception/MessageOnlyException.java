/*
 * Passport exception holding just a message, which is rejected if null. No cause is kept.
 */
package com.yandex.passport.api.exception;

import kotlin.jvm.internal.Intrinsics;

public final class MessageOnlyException extends PassportException {
    public MessageOnlyException(String message) {
        super(message, 0);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
