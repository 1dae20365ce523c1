package com.yandex.passport.common.logger

/**
 * Where the SDK's log lines go; PassportLogger.logger holds the one in use.
 */
interface Logger {
    fun isEnabled(): Boolean

    fun log(level: LogLevel, tag: String?, message: String, throwable: Throwable?)
}
