/*
 * Passport exception for gimap failures that keeps the given j_2 value and a MapPayload reason,
 * passing 0 as the second superclass argument.
 */
package com.yandex.passport.internal.ui.social.gimap;

import androidx.annotation.NonNull;

import com.yandex.passport.data.exceptions.PassportException;

import na.j_2;

public final class GimapException extends PassportException {

    public final j_2 callback;
    public final MapPayload reason;

    public GimapException(@NonNull String message, j_2 callback, MapPayload reason) {
        super(message, 0);
        this.callback = callback;
        this.reason = reason;
    }
}
