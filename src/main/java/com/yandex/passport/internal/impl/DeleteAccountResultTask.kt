package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * Hands the result of the Plus devices screen (the flag state or the error) to deleteEvents.
 */
class DeleteAccountResultTask(
    private val events: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: com.yandex.passport.api.DeleteAccountResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitCopy(events, result)
    }
}
