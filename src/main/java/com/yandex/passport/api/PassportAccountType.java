package com.yandex.passport.api;

/**
 * The account types that a filter can include or exclude, in the order the SDK maps them.
 */
public enum PassportAccountType {
    PORTAL,
    LITE,
    SOCIAL,
    PDD,
    PHONISH,
    MAILISH,
    MUSIC_PHONISH,
    CHILDISH
}
