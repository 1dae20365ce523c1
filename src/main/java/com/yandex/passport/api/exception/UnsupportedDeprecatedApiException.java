/*
 * Signals that the named action cannot run on the deprecated API. The action name appears inside
 * the message.
 */
package com.yandex.passport.api.exception;

import app.geometry.MiscUtils;

public final class UnsupportedDeprecatedApiException extends PassportException {
    public UnsupportedDeprecatedApiException(String action) {
        super(MiscUtils.concat("Action ", action, " is not supported on deprecated api"));
    }
}
