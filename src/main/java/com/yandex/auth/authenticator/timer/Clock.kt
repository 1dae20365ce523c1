/*
 * Process-wide clock whose current time comes from a swappable provider, by default the system
 * time in milliseconds; setProvider changes it for every caller until resetProvider restores the
 * default.
 */
package com.yandex.auth.authenticator.timer

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.toDuration

object Clock : IClock {
    private val defaultProvider: () -> Time = { Time(System.currentTimeMillis().toDuration(MILLISECONDS)) }
    private var provider: () -> Time = defaultProvider
    override val now: Time get() = provider()
    fun setProvider(provider: () -> Time) { this.provider = provider }
    fun resetProvider() { provider = defaultProvider }
}
