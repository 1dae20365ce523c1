/*
 * Adapts a Boolean collector to MainState by forwarding each state's initialized flag, one emit
 * per state, with no filtering of repeats.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.FlowCollector

class NavigationSetupInitializedCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<MainState> {
    override suspend fun emit(value: MainState) {
        downstream.emit(value.initialized)
    }
}
