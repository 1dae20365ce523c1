/*
 * Final ErrorTrackException that forwards its error code and track id unchanged.
 */
package com.yandex.passport.data.exceptions;

public final class TrackedErrorException extends ErrorTrackException {
    public TrackedErrorException(String error, String trackId) {
        super(error, trackId);
    }
}
