package com.yandex.passport.api

/**
 * The levels of a log line that the SDK hands to a host's [Logger].
 */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT,
}
