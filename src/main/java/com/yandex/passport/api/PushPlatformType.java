package com.yandex.passport.api;

/**
 * The push services a token can come from; written into parcels by name.
 */
public enum PushPlatformType {
    FCM,
    HMS,
    RUSTORE
}
