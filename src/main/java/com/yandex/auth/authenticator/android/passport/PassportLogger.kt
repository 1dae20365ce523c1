/*
 * Routes passport log calls to Android's Log, and reports logging as enabled at all times.
 */
package com.yandex.auth.authenticator.android.passport

import android.util.Log
import com.yandex.passport.api.LogLevel
import com.yandex.passport.api.Logger

class PassportLogger : Logger {

    override val isEnabled: Boolean = true

    /**
     * Both log overloads funnel here, and the message-only overload passes a null throwable. Each
     * level maps to the matching Log method except ASSERT, which is written as a warning.
     */
    private fun actualLog(logLevel: LogLevel, tag: String, msg: String, e: Throwable? = null) {
        when (logLevel) {
            LogLevel.VERBOSE -> Log.v(tag, msg, e)
            LogLevel.DEBUG -> Log.d(tag, msg, e)
            LogLevel.INFO -> Log.i(tag, msg, e)
            LogLevel.WARN -> Log.w(tag, msg, e)
            LogLevel.ERROR -> Log.e(tag, msg, e)
            LogLevel.ASSERT -> Log.w(tag, msg, e)
        }
    }

    override fun log(logLevel: LogLevel, tag: String, message: String) {
        actualLog(logLevel, tag, message)
    }

    override fun log(logLevel: LogLevel, tag: String, message: String, th: Throwable) {
        actualLog(logLevel, tag, message, th)
    }
}
