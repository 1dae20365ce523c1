package com.yandex.passport.common.logger;

/**
 * Receives the errors that the SDK catches and only logs; c_2.a holds the one in use.
 */
public interface b_2 {
    void a(Throwable throwable);
}
