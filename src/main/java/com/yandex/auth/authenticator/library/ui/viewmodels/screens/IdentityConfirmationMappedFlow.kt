/*
 * Collecting this flow collects the upstream in the same coroutine, with no buffering, so each
 * value is transformed and handed on before the upstream produces the next.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps upstream values through the view model and emits only the non-null results.
internal class IdentityConfirmationMappedFlow<T, R : Any>(
    private val upstream: Flow<T>,
    private val model: IdentityConfirmationScreenViewModel,
    private val transform: suspend IdentityConfirmationScreenViewModel.(T) -> R?,
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(
            object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    // A null result drops the value, and a slow transform holds back the upstream.
                    model.transform(value)?.let { collector.emit(it) }
                }
            }
        )
    }
}
