/*
 * When invoked, emits the one UserMenuResult given at construction into the given shared flow
 * through emitRawValue. Neither the scope argument nor the completion is used.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * Hands the user menu's result to userMenuEvents.
 */
class UserMenuResultTask(
    private val events: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: com.yandex.passport.api.UserMenuResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitRawValue(events, result)
    }
}
