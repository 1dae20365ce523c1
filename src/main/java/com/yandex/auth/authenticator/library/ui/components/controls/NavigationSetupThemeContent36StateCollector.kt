/*
 * Sink that copies every received Boolean into the produceState scope's value; readers of that
 * state recompose when the value changes.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationSetupThemeContent36StateCollector(
    private val origin: ProduceStateScope<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(
        value: Boolean,
    ) {
        origin.value = value
    }
}
