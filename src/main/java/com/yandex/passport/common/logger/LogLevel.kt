package com.yandex.passport.common.logger

/**
 * How important a log line is; NONE turns a line off.
 */
enum class LogLevel {
    NONE,
    VERBOSE,
    DEBUG,
    WARN,
    ERROR,
}
