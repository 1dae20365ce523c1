/*
 * Writes each emitted Boolean into the produceState scope's value, so composables reading that
 * state recompose with the newest flag.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProduceStateCollector30(
    private val scope: ProduceStateScope<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        scope.value = value
    }
}
