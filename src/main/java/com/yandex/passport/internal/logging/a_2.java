/*
 * Maps the SDK's log levels onto the host logger's levels and forwards each line, using a default
 * tag when none is given. isEnabled simply asks the host logger. log picks the host overload
 * according to whether a throwable is present.
 */
package com.yandex.passport.internal.logging;

import com.yandex.passport.api.PassportLogger;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.Logger;

/**
 * Hands the SDK's log lines to the logger that the host gave in its properties, at the host's
 * levels; a line of level NONE is dropped.
 */
public final class a_2 implements Logger {
    private static final String TAG = "Passport";

    public final PassportLogger a;

    public a_2(PassportLogger logger) {
        this.a = logger;
    }

    @Override
    public boolean isEnabled() {
        return this.a.isEnabled();
    }

    @Override
    public void log(LogLevel level, String tag, String message, Throwable throwable) {
        com.yandex.passport.api.LogLevel hostLevel;
        // A null level makes this enum switch throw NullPointerException.
        switch (level) {
            case VERBOSE:
                hostLevel = com.yandex.passport.api.LogLevel.VERBOSE;
                break;
            case DEBUG:
                hostLevel = com.yandex.passport.api.LogLevel.DEBUG;
                break;
            case WARN:
                hostLevel = com.yandex.passport.api.LogLevel.WARN;
                break;
            case ERROR:
                hostLevel = com.yandex.passport.api.LogLevel.ERROR;
                break;
            // Any level without a case above returns here and never reaches the host logger.
            default:
                return;
        }
        // A null tag falls back to "Passport". For example, log(DEBUG, null, "x", null) reaches
        // the host as log(DEBUG, "Passport", "x").
        String hostTag = tag != null ? tag : TAG;
        if (throwable != null) {
            this.a.log(hostLevel, hostTag, message, throwable);
        } else {
            this.a.log(hostLevel, hostTag, message);
        }
    }
}
