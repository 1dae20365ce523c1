package com.yandex.passport.common.logger

/**
 * The SDK's log facade: callers check isEnabled() and pass each line to the installed logger.
 */
object PassportLogger {

    /** Installed at start-up; until then nothing is logged. */
    @JvmField
    var logger: Logger = object : Logger {
        override fun isEnabled(): Boolean = false

        override fun log(level: LogLevel, tag: String?, message: String, throwable: Throwable?) = Unit
    }

    @JvmStatic
    fun isEnabled(): Boolean = logger.isEnabled()

    @JvmStatic
    @JvmOverloads
    fun log(level: LogLevel, tag: String?, message: String, throwable: Throwable? = null) {
        if (level != LogLevel.NONE && logger.isEnabled()) {
            logger.log(level, tag, message, throwable)
        }
    }

    /** The default-arguments form: mask says which trailing arguments take their defaults. */
    @JvmStatic
    fun log(level: LogLevel, tag: String?, message: String, mask: Int) = log(level, tag, message)
}
