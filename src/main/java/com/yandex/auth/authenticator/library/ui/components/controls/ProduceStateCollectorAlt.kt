/*
 * Behaves the same as ProduceStateCollector: every emitted Boolean is assigned to the produceState
 * scope's value, and the last emission wins.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProduceStateCollectorAlt(
    private val scope: ProduceStateScope<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.value = value
    }
}
