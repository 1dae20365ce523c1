/*
 * Terminal collector that stores each emitted flag as the produced state. A non-Boolean element
 * throws ClassCastException.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class NavigationSetup1_5StateCollector<T>(
    private val scope: ProduceStateScope<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(it: T) {
        scope.value = it as Boolean
    }
}
