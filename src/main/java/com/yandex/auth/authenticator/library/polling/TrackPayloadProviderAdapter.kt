/*
 * Adapts the Passport track payload source to the polling TrackPayloadProvider contract. The app's
 * Uid is converted to a Passport uid for the configured environment, and the polling type's tag
 * selects the track. The track's xTrackPayload is returned, or null when there is none. An r_2
 * whose cause is s_2 becomes TooManyTracksException, and any other r_2 propagates unchanged.
 */
package com.yandex.auth.authenticator.library.polling

import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider
import com.yandex.auth.authenticator.library.ui.utils.passportUid
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.polling.PollingType
import com.yandex.auth.authenticator.polling.TooManyTracksException
import com.yandex.auth.authenticator.polling.TrackPayload
import com.yandex.auth.authenticator.polling.TrackPayloadProvider
import com.yandex.passport.api.PassportEnvironment as h_2
import com.yandex.passport.api.exception.r_2
import com.yandex.passport.api.exception.s_2

internal class TrackPayloadProviderAdapter(
    private val passportTrackPayloadProvider: PassportTrackPayloadProvider,
    private val environment: h_2
) : TrackPayloadProvider {

    override suspend fun provide(uid: Uid, type: PollingType): TrackPayload? {
        try {
            val uid = uid.passportUid(environment)
            // Null when Passport has no track for this uid and tag.
            return passportTrackPayloadProvider
                .trackPayloadForAccountWithUid(uid, type.tag)?.xTrackPayload
        } catch (e: r_2) {
            // Passport reports the track limit through the exception's cause
            if (e.cause is s_2) {
                // Here uid is the original Uid parameter, since the converted val is scoped to the
                // try block.
                throw TooManyTracksException(uid)
            }
            throw e
        }
    }

}
