package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * Hands the autologin screen's answer (whether an account was signed in) to autoLoginEvents.
 */
class AutoLoginResultTask(
    private val events: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.emitBooleanValue(result)
    }
}
