package com.yandex.passport.api;

/**
 * What a screen that switches an account's setting gives back: the new state of the flag, or the
 * error (PassportFlagMarker).
 */
public interface DeleteAccountResult {
}
