/*
 * When invoked, emits the one TokenResult given at construction into the given shared flow through
 * emitValue. Neither the scope argument nor the completion is used.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * Hands the token that the authorization screen gave to tokenEvents.
 */
class TokenResultTask(
    private val events: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: com.yandex.passport.api.TokenResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitValue(events, result)
    }
}
