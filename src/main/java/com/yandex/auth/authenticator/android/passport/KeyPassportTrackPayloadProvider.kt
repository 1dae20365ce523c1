/*
 * Fetches a track payload for an account and exposes it to the library as a string map.
 */
package com.yandex.auth.authenticator.android.passport

import com.yandex.auth.authenticator.library.passport.PassportTrackPayload
import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PassportUid as Uid
import com.yandex.passport.internal.entities.TrackPayload2

class KeyPassportTrackPayloadProvider(private val passportApi: PassportApi) :
    PassportTrackPayloadProvider {

    override suspend fun trackPayloadForAccountWithUid(
        uid: Uid,
        processTag: String
    ): PassportTrackPayload? {
        // A failed call throws through getOrThrow, and a null result yields null. Any other result
        // must be a TrackPayload2, and its payload is cast to Map<String, String> before wrapping.
        return passportApi
            .updateAccountField(uid, processTag)
            .getOrThrow()
            ?.let { PassportTrackPayload(payload = (it as TrackPayload2).payload as Map<String, String>) }
    }
}
