package com.yandex.passport.legacy;

import android.util.Log;

import com.yandex.passport.api.LogLevel;
import com.yandex.passport.api.PassportLogger;

/**
 * The log of the SDK's older code paths: each line goes to Logcat and, once the passport process
 * start-up has put the host's logger into a, to that logger too.
 */
public final class a_2 {
    private static final String TAG = "Passport";

    public static volatile PassportLogger a;

    private a_2() {
    }

    public static void a(String message) {
        f(Log.DEBUG, message, null);
    }

    public static void b(String message, Throwable throwable) {
        f(Log.DEBUG, message, throwable);
    }

    public static void c(String message) {
        f(Log.WARN, message, null);
    }

    public static void d(String message, Throwable throwable) {
        f(Log.ERROR, message, throwable);
    }

    /** Writes one line at an android.util.Log priority (VERBOSE 2 to ASSERT 7). */
    public static void f(int priority, String message, Throwable throwable) {
        Log.println(priority, TAG, throwable != null ? message + '\n' + Log.getStackTraceString(throwable) : message);
        PassportLogger logger = a;
        if (logger == null || !logger.isEnabled()) {
            return;
        }
        LogLevel level;
        switch (priority) {
            case Log.VERBOSE:
                level = LogLevel.VERBOSE;
                break;
            case Log.DEBUG:
                level = LogLevel.DEBUG;
                break;
            case Log.INFO:
                level = LogLevel.INFO;
                break;
            case Log.WARN:
                level = LogLevel.WARN;
                break;
            case Log.ERROR:
                level = LogLevel.ERROR;
                break;
            default:
                level = LogLevel.ASSERT;
                break;
        }
        if (throwable != null) {
            logger.log(level, TAG, message, throwable);
        } else {
            logger.log(level, TAG, message);
        }
    }
}
