/*
 * When invoked, emits the one LoginResult given at construction into the given shared flow through
 * the emitObjectValue extension. Neither the scope argument nor the completion is used.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * Hands the login result of the social screen to fetchAccountEvents.
 */
class LoginResultTask(
    private val events: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: com.yandex.passport.api.LoginResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.emitObjectValue(result)
    }
}
