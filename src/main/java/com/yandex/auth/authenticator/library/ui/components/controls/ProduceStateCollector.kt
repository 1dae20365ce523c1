/*
 * Flow collector that writes each emitted Boolean into a produceState scope's value, so the
 * produced Compose state follows the latest emission.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProduceStateCollector(
    private val scope: ProduceStateScope<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.value = value
    }
}
