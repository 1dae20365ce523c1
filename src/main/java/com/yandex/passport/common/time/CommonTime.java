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
}
