package com.yandex.passport.api;

/**
 * How an account got signed in; written into parcels by name.
 */
public enum LoginAction {
    PASSWORD,
    SOCIAL,
    REGISTRATION,
    COOKIE,
    TRACK_ID,
    CAROUSEL
}
