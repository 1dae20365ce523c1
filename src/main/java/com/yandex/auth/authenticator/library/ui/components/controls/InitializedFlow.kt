/*
 * Collecting this flow collects the wrapped state flow through InitializedCollector, so nothing is
 * buffered and each collector runs its own upstream collection.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each store state to its initialized flag.
internal class InitializedFlow(
    val flow: Flow<MainState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(InitializedCollector(collector))
    }
}
