package com.yandex.auth.authenticator.network.resources

import com.yandex.auth.authenticator.polling.PollingConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing polling_interval defaults to PollingConfig.PERIOD in seconds, but enable_app_rating
 * must be present.
 */
@Serializable
data class RemoteAppSettingsResponse(
    @SerialName("enable_app_rating")
    val enableAppRating: Boolean,

    @SerialName("polling_interval")
    val pollingInterval: Long = PollingConfig.PERIOD.seconds
)
