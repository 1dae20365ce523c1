/*
 * Holds the JSON-ready shape of an authorization request, with identifiers as plain strings,
 * pictures as ints and both times as seconds. The from method flattens the model,
 * toAuthorizationRequest rebuilds it, and AuthorizationRequestsSerializer calls them around
 * encoding and decoding. Since every field is private, these two methods are the only way data
 * gets in or out.
 */
package com.yandex.auth.authenticator.serializing.entities

import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.polling.PollingType
import kotlinx.serialization.Serializable
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Serializable
internal class AuthorizationRequest(
    private val uid: String,
    private val trackId: String,
    private val type: PollingType,
    private val pictures: List<Int>,
    private val expiresAtSecondsUnixTime: Long,
    private val timeToLive: Long,
    private val country: String?,
    private val city: String?,
    private val application: String?,
    private val operatingSystem: String?,
    private val userIp: String?
) {

    companion object {
        /**
         * Unwraps each value class to its raw value and reads both Time values in seconds. The
         * location and client fields are copied as they are, nulls included.
         */
        fun from(authorizationRequest: com.yandex.auth.authenticator.models.AuthorizationRequest): AuthorizationRequest {
            return AuthorizationRequest(
                authorizationRequest.uid.value,
                authorizationRequest.trackId.value,
                authorizationRequest.type,
                authorizationRequest.pictures.map { it.value },
                authorizationRequest.expiresAt.seconds,
                authorizationRequest.timeToLive.seconds,

                authorizationRequest.country,
                authorizationRequest.city,
                authorizationRequest.application,
                authorizationRequest.operatingSystem,
                authorizationRequest.userIp
            )
        }
    }

    /**
     * Wraps the strings and ints back into their value classes and rebuilds each Time from a
     * seconds Duration, so a stored timeToLive of 60 gives Time(60.seconds). The last argument is
     * always true, whatever was serialized.
     */
    fun toAuthorizationRequest(): com.yandex.auth.authenticator.models.AuthorizationRequest {
        return com.yandex.auth.authenticator.models.AuthorizationRequest(
            Uid(uid),
            TrackId(trackId),
            type,
            pictures.map { PictureId(it) },
            Time(expiresAtSecondsUnixTime.toDuration(DurationUnit.SECONDS)),
            Time(timeToLive.toDuration(DurationUnit.SECONDS)),

            country,
            city,
            application,
            operatingSystem,
            userIp,
            true
        )
    }
}
