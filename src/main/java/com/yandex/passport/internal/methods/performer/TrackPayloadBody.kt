/*
 * Wraps the track payload request in a coroutine body that its performer runs; its fields are
 * fixed at construction and read only when the body is invoked.
 */
package com.yandex.passport.internal.methods.performer

import kotlin.coroutines.Continuation

/** The body of TrackPayloadPerformer: the track's answer, asked with the account's master token. */
class TrackPayloadBody(
    private val performer: TrackPayloadPerformer,
    private val environment: com.yandex.passport.internal.Environment,
    private val locationId: Long,
    private val trackId: String,
    private val masterToken: com.yandex.passport.common.account.MasterToken,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * getOrThrow rethrows a failed request, so the caller gets an exception instead of a failure
     * value.
     */
    override suspend fun invoke(scope: Any?): Any? =
        performer.getTrackPayloadRequest.execute(
            com.yandex.passport.data.network.RequestParams2(locationId, masterToken, performer.environmentDataMapper.map(environment), trackId)
        ).getOrThrow()
}
