/*
 * Settings decoded from JSON: enableAppRating has no default and must be present, while a missing
 * polling_interval falls back to PollingConfig.PERIOD.seconds.
 */
package com.yandex.auth.authenticator.network.resources

import com.yandex.auth.authenticator.polling.PollingConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.Duration.Companion.seconds

@Serializable
data class RemoteAppSettingsResponse(
    @SerialName("enable_app_rating")
    val enableAppRating: Boolean,

    @SerialName("polling_interval")
    val pollingInterval: Long = PollingConfig.PERIOD.seconds
)


/**
 * The interval is treated as whole seconds, so a value of 30 becomes a 30-second Time.
 */
val RemoteAppSettingsResponse.pollingPeriod: Time
    get() = Time(pollingInterval.seconds)
