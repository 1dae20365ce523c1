/*
 * Terminal collector that writes each received Boolean into a produceState scope, so its State
 * holds the latest flag.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class NavigationSetupStateSink(private val scope: ProduceStateScope<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = publish(value)

    private fun publish(value: Boolean) {
        scope.value = value
    }
}
