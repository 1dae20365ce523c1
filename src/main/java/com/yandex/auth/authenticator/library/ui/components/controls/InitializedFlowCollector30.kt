/*
 * Forwards the initialized flag of each received value downstream; every value must be a
 * MainState, or the cast throws ClassCastException.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.FlowCollector

internal class InitializedFlowCollector30<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value = (value as MainState).initialized)
    }
}
