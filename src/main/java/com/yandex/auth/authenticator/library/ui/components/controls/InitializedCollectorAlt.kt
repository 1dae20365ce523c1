/*
 * Adapts a collector of Booleans so it accepts MainState values, forwarding only each state's
 * initialized flag, one emission per incoming state.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.FlowCollector

internal class InitializedCollectorAlt(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<MainState> {
    override suspend fun emit(value: MainState) {
        collector.emit(value.initialized)
    }
}
