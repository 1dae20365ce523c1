/*
 * Writes each received Boolean into a produceState scope, so the State that produceState returned
 * holds the latest value.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

internal class StatusResultCollector(
    val state: ProduceStateScope<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        state.value = value
    }
}
