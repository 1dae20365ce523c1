package com.yandex.passport.common.time;

/** A point in time in milliseconds (UserInfo's retrieval time). */
public final class CommonTime {
    public final long value;

    public CommonTime(long value) {
        this.value = value;
    }

    public static CommonTime create(long millis) {
        return new CommonTime(millis);
    }

    /**
     * The R8 default-argument form (hours, minutes, seconds, mask) the merged factories call: the defaulted
     * arguments are 0, so the mask adds nothing to the sum.
     */
    public static CommonTime create(int hours, int minutes, int seconds, int mask) {
        return new CommonTime(Duration.of(hours, minutes, seconds, 0));
    }
}
