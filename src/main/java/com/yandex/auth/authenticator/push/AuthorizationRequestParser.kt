/*
 * Turns a string-keyed track payload into an AuthorizationRequest, returning null as soon as a
 * required field is missing or malformed. uid and track_id are required for every type. Pictures
 * are required for PICTURES but default to an empty list for NUMBER. Expiry and TTL are read from
 * keys chosen by the polling type and parsed as whole seconds. Location, client and IP fields stay
 * optional, and silence defaults to true.
 */
package com.yandex.auth.authenticator.push

import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.polling.PollingType
import com.yandex.auth.authenticator.polling.TrackPayload
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class AuthorizationRequestParser : IAuthorizationRequestParser {
    override fun parse(message: TrackPayload, type: PollingType): AuthorizationRequest? {
        val uid = Uid(message["uid"] ?: return null)
        val trackId = TrackId(message["track_id"] ?: return null)

        val picturesKey = "2fa_pictures"
        val picturesData = message[picturesKey]
        val pictures = if (picturesData != null) {
            // Pictures come as a bracketed, comma-separated list
            val picturesString = picturesData.trim('[', ']')
            // Each element goes through PictureId.from, and one unparseable entry rejects the
            // whole request; "[a,b]" trims to "a,b" and splits into two elements.
            picturesString.split(',').map { PictureId.from(it) ?: return null }
        } else if (type == PollingType.NUMBER) {
            emptyList()
        } else {
            return null
        }

        // The when covers every PollingType without an else branch, so a new enum value forces
        // this mapping to be extended.
        val picturesExpireAt = when (type) {
            PollingType.PICTURES -> {
                val expireAtKey = "2fa_pictures_expire_at"
                val expireAtData = message[expireAtKey] ?: return null
                // toLongOrNull rejects values such as "12.5" or "abc", so a non-integer expiry
                // returns null; "120" becomes 120.seconds.
                Time((expireAtData.toLongOrNull() ?: return null).seconds)
            }
            PollingType.NUMBER -> {
                val expireAtKey = "number_for_pictures_expire_at"
                val expireAtData = message[expireAtKey] ?: return null
                Time((expireAtData.toLongOrNull() ?: return null).seconds)
            }
        }

        // Same parsing as the expiry above, with different keys; toDuration(SECONDS) gives the
        // same result as .seconds.
        val ttl = when (type) {
            PollingType.PICTURES -> {
                val ttlKey = "2fa_pictures_ttl"
                val ttlData = message[ttlKey] ?: return null
                Time((ttlData.toLongOrNull() ?: return null).toDuration(DurationUnit.SECONDS))
            }
            PollingType.NUMBER -> {
                val ttlKey = "number_for_pictures_ttl"
                val ttlData = message[ttlKey] ?: return null
                Time((ttlData.toLongOrNull() ?: return null).toDuration(DurationUnit.SECONDS))
            }
        }

        // These optional fields pass through unchanged and are null when their key is absent.
        val country = message["country"]
        val city = message["city"]
        val application = message["application"]
        val os = message["os"]
        val ip = message["user_ip"]
        // String.toBoolean is true only for a case-insensitive "true", so a present "1" gives
        // false, while a missing key gives true.
        val isSilent = message["is_silent"]?.toBoolean() ?: true

        return AuthorizationRequest(
            uid = uid,
            trackId = trackId,
            type = type,
            pictures = pictures,
            expiresAt = picturesExpireAt,
            timeToLive = ttl,
            country = country,
            city = city,
            application = application,
            operatingSystem = os,
            userIp = ip,
            isSilent = isSilent,
        )
    }
}
