/*
 * Flow of Booleans derived from a MainState flow: each collection collects the source again and
 * emits every state's initialized flag through InitializedCollectorAlt.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitializedFlowAlt(
    private val source: Flow<MainState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InitializedCollectorAlt(collector))
    }
}
