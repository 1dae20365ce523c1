package com.yandex.passport.common;

/**
 * The shared dependencies the SDK's common code is given.
 */
public interface CommonDependencies {
}
