/*
 * Suspends a coroutine for a Time's duration, and maps a null Time to Time.ZERO.
 */
package com.yandex.auth.authenticator.extensions

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

suspend fun Time.delay() = kotlinx.coroutines.delay(duration)

val Time?.orZero: Time
    get() = this ?: Time.ZERO

/**
 * Without this name, delay(Time) would get the same JVM signature as the Time.delay extension
 * above.
 */
@JvmName("delayFor")
suspend fun delay(time: Time) = time.delay()
