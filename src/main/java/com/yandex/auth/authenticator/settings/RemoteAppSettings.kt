/*
 * Holds settings delivered by the server, with DEFAULT used wherever no fetched value has been
 * stored.
 */
package com.yandex.auth.authenticator.settings

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.polling.PollingConfig

data class RemoteAppSettings(
    val enableAppRatings: Boolean,
    val pollingPeriod: Time,
) {
    companion object {
        /**
         * Fallback values: app ratings off, and the polling period taken from
         * PollingConfig.PERIOD.
         */
        val DEFAULT: RemoteAppSettings = RemoteAppSettings(
            enableAppRatings = false,
            pollingPeriod = PollingConfig.PERIOD
        )
    }
}
