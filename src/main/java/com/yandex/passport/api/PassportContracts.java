package com.yandex.passport.api;

/**
 * The activity-result contracts of the SDK's screens as one object: PassportApi.createLoginLauncher
 * registers them on the host's activity.
 */
public interface PassportContracts {
}
