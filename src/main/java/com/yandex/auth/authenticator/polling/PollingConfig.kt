/*
 * Holds polling constants: a process tag, a base scope name with common and account variants, and
 * a five-second polling period.
 */
package com.yandex.auth.authenticator.polling

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.Duration.Companion.seconds

object PollingConfig {
    /**
     * Same string as the PICTURES polling type tag.
     */
    internal const val PROCESS_TAG = "2fa_pictures"

    internal const val SCOPE_NAME = "com.yandex.auth.authenticator.track_payload_poller_scope"
    internal const val SCOPE_COMMON_NAME =
        "com.yandex.auth.authenticator.track_payload_poller_scope.common"
    internal const val SCOPE_ACCOUNT_NAME =
        "com.yandex.auth.authenticator.track_payload_poller_scope.account"

    val PERIOD = Time(5.seconds)
}
