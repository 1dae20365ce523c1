/*
 * Maps each MainState from the source flow to its initialized flag, so downstream collectors
 * receive only Booleans; the mapping is done by InitializedFlowCollector30.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitializedFlow30(
    private val source: Flow<MainState>,
) : Flow<Boolean> {

    /**
     * Each call starts a new collection of source and suspends until that collection ends.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(collector = InitializedFlowCollector30(collector = collector))
    }
}
