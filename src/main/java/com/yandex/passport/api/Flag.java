package com.yandex.passport.api;

/**
 * The account types (the SDK's PassportAccountType); a filter keeps a set of them as bits, at
 * bitIndex. The order is the one the SDK maps them in.
 */
public enum Flag {
    PORTAL(0),
    LITE(1),
    SOCIAL(2),
    PDD(3),
    PHONISH(4),
    MAILISH(5),
    MUSIC_PHONISH(6),
    CHILDISH(7);

    public final int bitIndex;

    Flag(int bitIndex) {
        this.bitIndex = bitIndex;
    }
}
