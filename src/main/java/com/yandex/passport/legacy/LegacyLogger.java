/*
 * Sends messages to Logcat under the tag Passport: log and d at debug level, warn at warning level
 * and error at error level. The d and error methods also append the throwable's stack trace.
 */
package com.yandex.passport.legacy;

import android.util.Log;

/**
 * The SDK's debug log of its older code paths.
 */
public final class LegacyLogger {
    private static final String TAG = "Passport";

    private LegacyLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
