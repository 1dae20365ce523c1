/*
 * Maps each incoming MainState to its initialized flag and emits it downstream, suspending until
 * the downstream collector has handled it.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.FlowCollector

class NavigationSetupInitializedCollectorAlt(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<MainState> {

    override suspend fun emit(value: MainState) {
        val isReady = value.initialized
        downstream.emit(isReady)
    }
}
