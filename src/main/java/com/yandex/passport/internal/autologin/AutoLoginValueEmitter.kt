package com.yandex.passport.internal.autologin

import app.util2.ResultKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AutoLoginValueEmitter(
    private val collector: FlowCollector<Result<Any?>>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Delivers the failure that the value holds (a kotlin.Result as an Object) to the collector as
     * a failed Result, so it arrives as a value and is not thrown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        collector.emit(Result.failure(ResultKt.exceptionOrNull(value) ?: IllegalStateException("Autologin failed")))
    }
}
