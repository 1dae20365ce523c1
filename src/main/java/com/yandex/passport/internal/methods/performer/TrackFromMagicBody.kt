package com.yandex.passport.internal.methods.performer

import com.yandex.passport.data.network.TrackFromMagicParams
import com.yandex.passport.data.network.TrackStateResponse
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.methods.TrackFromMagicMethod
import kotlin.coroutines.Continuation

/**
 * The body of TrackFromMagicPerformer (its block was lost): polls the state of the QR link's track
 * and answers it; a failure is thrown (the performer maps it).
 */
class TrackFromMagicBody(
    private val performer: TrackFromMagicPerformer,
    private val method: TrackFromMagicMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val params = TrackFromMagicParams(
            performer.environmentDataMapper.map(method.environment.value as Environment),
            method.trackId.value as String,
            method.csrfToken.value as String?,
        )
        return (performer.getTrackFromMagicRequest.execute(params).getOrThrow() as TrackStateResponse).state
    }
}
