/*
 * Empty marker type; LoginResult values are stored under it.
 */
package com.yandex.passport.api;

public interface PassportLoginResult {
}
