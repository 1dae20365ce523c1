package com.yandex.passport.common.domain

/**
 * How the pause between the attempts of a [TimedResult] grows, named as in [RetryPolicy]: CONSTANT keeps it.
 */
enum class TimedValue {
    CONSTANT,
}
