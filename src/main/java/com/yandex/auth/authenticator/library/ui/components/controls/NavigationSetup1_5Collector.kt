package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.FlowCollector

// Passes on the initialized flag of each main state.
class NavigationSetup1_5Collector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(it: T) {
        // The cast throws ClassCastException if an upstream item is not a MainState.
        it as MainState
        collector.emit(it.initialized)
    }
}
