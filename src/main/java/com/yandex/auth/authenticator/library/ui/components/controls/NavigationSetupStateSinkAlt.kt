/*
 * Ends the pipeline by assigning each Boolean to the produceState scope's value, so the last
 * emitted value is what composition reads.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class NavigationSetupStateSinkAlt(
    private val scope: ProduceStateScope<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        publish(value)
    }

    private fun publish(value: Boolean) {
        scope.value = value
    }
}
