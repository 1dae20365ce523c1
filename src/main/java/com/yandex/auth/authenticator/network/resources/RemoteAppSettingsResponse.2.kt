package com.yandex.auth.authenticator.network.resources

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.Duration.Companion.seconds

/**
 * pollingInterval is read as whole seconds: 30 becomes a 30-second period.
 */
val RemoteAppSettingsResponse.pollingPeriod: Time
    get() = Time(pollingInterval.seconds)
