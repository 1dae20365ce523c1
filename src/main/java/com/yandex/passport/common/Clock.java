package com.yandex.passport.common;

/** The SDK's time source (SystemClock2 is the system one), handed around by its DI. */
public interface Clock {
}
