package com.yandex.passport.api.exception;

/**
 * The SDK's reason when an account holds too many tracks (written from the caller: the track
 * payload adapter turns an r_2 with this cause into the app's TooManyTracksException).
 */
public class s_2 extends PassportException {
    public s_2() {
    }
}
