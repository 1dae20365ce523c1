/*
 * Contract pairing a push platform type with its token string.
 */
package com.yandex.passport.api;

public interface PlatformTokenProvider {
    PushPlatformType getPlatform();

    String getToken();
}
