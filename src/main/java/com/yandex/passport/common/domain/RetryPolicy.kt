package com.yandex.passport.common.domain

/**
 * How the pause between retries grows: stays the same, or doubles after each attempt.
 */
enum class RetryPolicy {
    CONSTANT,
    EXPONENTIAL,
}
