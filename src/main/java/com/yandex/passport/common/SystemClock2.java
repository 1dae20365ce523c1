/*
 * Clock that reads wall-clock milliseconds and converts them through Duration.fromMillis into a
 * long.
 */
package com.yandex.passport.common;

import com.yandex.passport.common.time.Duration;

public final class SystemClock2 implements Clock {
    public static long currentTime() {
        return Duration.fromMillis(System.currentTimeMillis());
    }
}
