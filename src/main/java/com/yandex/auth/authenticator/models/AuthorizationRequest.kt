package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.polling.PollingType
import kotlinx.serialization.Serializable

/**
 * Because tooManyRequests has a default, serialized data lacking that field decodes as false.
 */
@Serializable
data class AuthorizationRequest(
    val uid: Uid,
    val trackId: TrackId,
    val type: PollingType,
    val pictures: List<PictureId>,
    val expiresAt: Time,
    val timeToLive: Time,
    val country: String?,
    val city: String?,
    val application: String?,
    val operatingSystem: String?,
    val userIp: String?,
    val isSilent: Boolean,
    val tooManyRequests: Boolean = false
) {
    /**
     * Derived on each access rather than stored, e.g. expiresAt 100 with timeToLive 30 gives 70;
     * for the tooManyRequest stub, timeToLive is zero, so createdAt equals expiresAt.
     */
    val createdAt
        get() = expiresAt - timeToLive

    companion object {
        /** Builds a silent stub request with an empty track id, flagged with [tooManyRequests]. */
        fun tooManyRequest(uid: Uid, expiresAt: Time) = AuthorizationRequest(
            uid = uid,
            trackId = TrackId(""),
            type = PollingType.PICTURES,
            pictures = emptyList(),
            expiresAt = expiresAt,
            timeToLive = Time.ZERO,
            country = null,
            city = null,
            application = null,
            operatingSystem = null,
            userIp = null,
            isSilent = true,
            tooManyRequests = true
        )
    }
}
