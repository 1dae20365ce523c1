package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the initialized flag of each store state, in order, duplicates included.
 */
internal class InitializedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<MainState> {
    override suspend fun emit(value: MainState) {
        collector.emit(value.initialized)
    }
}
