package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every store state to its initialization flag.
internal class InitializedFlow(
    private val source: Flow<MainState>
) : Flow<Boolean> {
    /**
     * Each collect call collects the source anew; consecutive equal flags are not filtered out.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InitializedCollector(collector))
    }
}
