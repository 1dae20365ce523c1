package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.polling.TrackPayload
import com.yandex.passport.api.PassportUid

/**
 * Null means no payload exists for that uid.
 */
interface PassportTrackPayloadProvider {
    suspend fun trackPayloadForAccountWithUid(uid: PassportUid, processTag: String): PassportTrackPayload?
}
