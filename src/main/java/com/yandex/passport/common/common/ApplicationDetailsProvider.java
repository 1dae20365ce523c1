package com.yandex.passport.common.common;

/**
 * Details of the application the SDK runs in.
 */
public interface ApplicationDetailsProvider {
    String getApplicationId();
}
