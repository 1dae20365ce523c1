/*
 * Contract for an account identifier exposing a string value and a uid.
 */
package com.yandex.passport.api;

public interface PassportAccountId {
    String getValue();

    PassportUid getUid();
}
