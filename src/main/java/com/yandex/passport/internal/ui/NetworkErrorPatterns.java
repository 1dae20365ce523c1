package com.yandex.passport.internal.ui;

import java.util.regex.Pattern;

/**
 * Error codes of the backend that tell of a passing failure, worth another try of the same call: a backend part
 * that failed (backend.blackbox_failed, backend.database_failed, ...) or a service that is unavailable, timed out
 * or failed inside (*.unavailable, *.timeout, *.internal_error).
 */
public final class NetworkErrorPatterns {
    public static final Pattern RETRY_PATTERN =
            Pattern.compile("^backend\\.[a-z_]*failed$|\\.(unavailable|timeout|internal_error)$");

    private NetworkErrorPatterns() {
    }
}
