/*
 * Read-only wrapper over a string map of payload values.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.polling.TrackPayload

class PassportTrackPayload internal constructor(
    private val payload: Map<String, String>
) {
    operator fun get(key: String): String? = payload[key]

    /**
     * Builds a new polling TrackPayload from the same map on every access.
     */
    internal val xTrackPayload: TrackPayload get() =
        TrackPayload(payload)
}
