package com.yandex.passport.internal.util;

/**
 * Stand-in for the SDK's decoder of its encrypted client credentials. The hidden values are
 * deliberately not decoded here: mask returns its argument as given.
 */
public final class Masking {

    private Masking() {
    }

    public static String mask(String value) {
        return value;
    }
}
