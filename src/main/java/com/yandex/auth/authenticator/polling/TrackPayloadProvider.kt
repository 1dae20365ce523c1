/*
 * Suspending lookup of a uid's track payload for a polling type; may return null.
 */
package com.yandex.auth.authenticator.polling

import com.yandex.auth.authenticator.models.Uid

interface TrackPayloadProvider {
    suspend fun provide(uid: Uid, type: PollingType): TrackPayload?
}
