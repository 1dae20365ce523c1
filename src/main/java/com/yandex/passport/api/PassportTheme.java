package com.yandex.passport.api;

/**
 * The SDK screens' theme; asString() is the value of the "theme" url parameter.
 */
public enum PassportTheme {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM;

    public final String asString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
