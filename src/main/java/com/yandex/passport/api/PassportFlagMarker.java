package com.yandex.passport.api;

/**
 * The result of a screen that switches a flag of an account: PassportFlagState or
 * PassportErrorResult.
 */
public interface PassportFlagMarker extends DeleteAccountResult {
}
