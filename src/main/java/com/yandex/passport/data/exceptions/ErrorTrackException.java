/*
 * Error-code exception built from an error code, always with null details.
 */
package com.yandex.passport.data.exceptions;

public class ErrorTrackException extends ErrorCodeException {
    public ErrorTrackException(String error, String trackId) {
        super(error, null);
    }
}
