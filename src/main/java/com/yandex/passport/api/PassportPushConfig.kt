package com.yandex.passport.api

/**
 * The host's settings of the silent push controller: how often, in milliseconds, the pending push
 * state is asked for.
 */
open class PassportPushConfig(private val updatePeriodMillis: Long) {
    fun updatePeriod(): Long = updatePeriodMillis
}
