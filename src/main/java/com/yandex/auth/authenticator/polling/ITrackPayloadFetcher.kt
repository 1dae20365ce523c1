/*
 * Declares track payload fetching as flows, for one uid or a set with results paired to their uid;
 * outcomes are found with polling type, too many tracks, not found, or temporary or permanent
 * error.
 */
package com.yandex.auth.authenticator.polling

import com.yandex.auth.authenticator.models.Uid
import kotlinx.coroutines.flow.Flow as i_2

interface ITrackPayloadFetcher {
    sealed interface Result {
        data class Found(val payload: TrackPayload, val type: PollingType) : Result
        data object TooManyTrackError : Result
        object NotFound : Result
        data class TempError(val throwable: Throwable) : Result
        data class PermError(val throwable: Throwable) : Result
    }

    fun fetch(uid: Uid): i_2<Result>

    fun fetch(uids: Set<Uid>): i_2<Pair<Uid, Result>>
}
