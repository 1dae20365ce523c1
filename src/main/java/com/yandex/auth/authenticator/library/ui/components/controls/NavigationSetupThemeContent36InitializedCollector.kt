/*
 * Adapter that reduces each MainState received from upstream to its initialized flag and forwards
 * it, suspending until the downstream collector has handled it.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationSetupThemeContent36InitializedCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<MainState> {

    override suspend fun emit(
        value: MainState,
    ) {
        collector.emit(value.initialized)
    }
}
