package com.yandex.passport.api;

/**
 * Whether an account has to be upgraded.
 */
public enum UpgradeStatus {
    NOT_NEEDED,
    NEEDED,
    REQUIRED,
    SKIPPED
}
