/*
 * Models a pending authorization request tied to a uid with an expiry time, plus list helpers that
 * keep a collection of requests current against an IClock. Each helper except filterByUid and
 * fresh copies the list, drops entries whose expiresAt is before the clock's now, and returns a
 * new read-only list, so callers replace their stored list rather than edit it. appending swaps in
 * a fresh incoming request, while deleting removes entries by uid.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.polling.PollingType
import kotlinx.serialization.Serializable
import com.yandex.auth.authenticator.store.main.intents.AuthorizationRequestIntents
import com.yandex.auth.authenticator.timer.IClock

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
     * Derived as expiresAt minus timeToLive; for example expiresAt 100 with timeToLive 30 gives
     * 70.
     */
    val createdAt
        get() = expiresAt - timeToLive

    /**
     * Strictly earlier than now, so a request expiring exactly at now is not expired, matching the
     * >= test in fresh.
     */
    fun isExpired(clock: IClock): Boolean = expiresAt < clock.now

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


internal fun List<AuthorizationRequest>.appending(
    other: AuthorizationRequest,
    clock: IClock,
    source: AuthorizationRequestIntents.StoreAuthorizationRequest.Source,
): List<AuthorizationRequest> {
    val now = clock.now
    val isOtherFresh = other.expiresAt >= now
    return toMutableList().apply {
        // Because && binds tighter than ||, stale entries always go. When other is fresh, same-uid
        // entries go for a POLLING source, otherwise only when trackId also matches. A stale other
        // is never added and removes only stale entries.
        removeAll {
            it.expiresAt < now
                    || isOtherFresh
                    && it.uid == other.uid
                    && (source == AuthorizationRequestIntents.StoreAuthorizationRequest.Source.POLLING
                    || it.trackId == other.trackId)
        }
        if (isOtherFresh) {
            add(other)
        }
    }.toList()
}

fun List<AuthorizationRequest>.deleting(
    other: AuthorizationRequest,
    clock: IClock
): List<AuthorizationRequest> {
    val now = clock.now
    return toMutableList().apply {
        removeAll {
            val isNotValid = it.expiresAt < now
            // Matches on uid alone, so every request for that uid is removed, whatever its
            // trackId.
            val isItem = it.uid == other.uid
            isNotValid || isItem
        }
    }.toList()
}

fun List<AuthorizationRequest>.deleting(
    others: List<AuthorizationRequest>,
    clock: IClock
): List<AuthorizationRequest> {
    val uidsToDelete = others.map { it.uid }
    val now = clock.now
    return toMutableList().apply {
        removeAll {
            val isNotValid = it.expiresAt < now
            val isItem = it.uid in uidsToDelete
            isNotValid || isItem
        }
    }.toList()
}

fun List<AuthorizationRequest>.filterByUid(uid: Uid) = filter { it.uid == uid }

fun List<AuthorizationRequest>.fresh(clock: IClock): List<AuthorizationRequest> {
    val now = clock.now
    return filter { it.expiresAt >= now }
}

fun List<AuthorizationRequest>.clearedOfStale(
    clock: IClock,
): List<AuthorizationRequest> {
    val now = clock.now
    return toMutableList().apply {
        removeAll { it.expiresAt < now }
    }.toList()
}
