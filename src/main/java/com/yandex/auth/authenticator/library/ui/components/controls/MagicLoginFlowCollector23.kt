/*
 * Passes only the initialized flag of each upstream value to the wrapped Boolean collector,
 * treating every value as a MainState.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.FlowCollector

internal class MagicLoginFlowCollector23<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as MainState).initialized)
    }
}
