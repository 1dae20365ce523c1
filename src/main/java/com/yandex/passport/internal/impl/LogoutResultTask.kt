package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * Hands the logout screen's answer (whether the account was logged out) to logoutEvents.
 */
class LogoutResultTask(
    private val events: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.emitBooleanState(result)
    }
}
