package com.yandex.passport.api;

/**
 * An account as the API hands it out; the SDK's account class implements it.
 */
public interface PassportAccountBase {
}
