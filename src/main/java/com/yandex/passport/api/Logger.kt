package com.yandex.passport.api

/**
 * A host's log sink for the SDK's lines.
 */
interface Logger {
    val isEnabled: Boolean

    fun log(logLevel: LogLevel, tag: String, message: String)

    fun log(logLevel: LogLevel, tag: String, message: String, th: Throwable)
}
