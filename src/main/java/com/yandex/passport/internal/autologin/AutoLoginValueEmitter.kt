package com.yandex.passport.internal.autologin

import kotlinx.coroutines.flow.FlowCollector

internal class AutoLoginValueEmitter(
    private val collector: FlowCollector<Result<Any?>>,
    private val value: Any?,
) {

    /**
     * Emits the value, which may be null, as a successful Result.
     */
    suspend fun emit() {
        collector.emit(Result.success(value))
    }
}
