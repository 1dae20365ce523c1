package com.yandex.passport.api;

/**
 * The public face of an account uid; the SDK's own uid class implements it.
 */
public interface PassportUid {
    long getValue();
}
