package com.yandex.passport.data.network.core;

/**
 * Settings of the common query that goes with every backend request.
 */
public interface BackendQueryConfig {
}
