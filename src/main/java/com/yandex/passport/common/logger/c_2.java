package com.yandex.passport.common.logger;

/**
 * Holds the error handler in use; the passport process start-up puts a_2.a here.
 */
public final class c_2 {
    public static volatile b_2 a;

    private c_2() {
    }
}
