package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.upgrader.UpgradeParams
import com.yandex.passport.internal.upgrader.UpgradeSource
import kotlin.coroutines.Continuation

/**
 * The body of GetUpgradeStatusPerformer's actual and relevance modes (its block was lost): the
 * account's upgrade status as the upgrade use case finds it for the source; a failure is thrown.
 */
class UpgradeStatusBody(
    private val performer: GetUpgradeStatusPerformer,
    private val uid: Uid2,
    private val source: UpgradeSource,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        performer.getUpgradeStatusUseCase.execute(UpgradeParams(uid, source)).getOrThrow()
}
