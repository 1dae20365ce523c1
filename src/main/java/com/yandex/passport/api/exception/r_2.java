package com.yandex.passport.api.exception;

/**
 * An i_2 failure that carries the SDK's own reason as its cause (written from the callers: the track
 * payload adapter reads the cause, the login screens treat it as an invalid token).
 */
public class r_2 extends i_2 {
    public r_2(Throwable cause) {
        super(cause);
    }
}
