package com.yandex.passport.common.logger;

import android.util.Log;

/**
 * The defaults that the passport process start-up installs: a is the error handler (it hands each
 * error to the installed logger at ERROR), b is the logger used when the host gives none (it writes
 * every line to Logcat).
 */
public final class a_2 {
    private static final String TAG = "Passport";

    public static final b_2 a = new b_2() {
        @Override
        public void a(Throwable throwable) {
            PassportLogger.log(LogLevel.ERROR, null, String.valueOf(throwable.getMessage()), throwable);
        }
    };

    public static final Logger b = new Logger() {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void log(LogLevel level, String tag, String message, Throwable throwable) {
            int priority;
            switch (level) {
                case VERBOSE:
                    priority = Log.VERBOSE;
                    break;
                case DEBUG:
                    priority = Log.DEBUG;
                    break;
                case WARN:
                    priority = Log.WARN;
                    break;
                case ERROR:
                    priority = Log.ERROR;
                    break;
                default:
                    return;
            }
            String line = throwable != null ? message + '\n' + Log.getStackTraceString(throwable) : message;
            Log.println(priority, tag != null ? tag : TAG, line);
        }
    };

    private a_2() {
    }
}
