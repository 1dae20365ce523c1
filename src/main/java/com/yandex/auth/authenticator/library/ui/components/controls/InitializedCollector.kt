/*
 * Lets a Boolean collector receive store states by passing on each state's initialized flag, in
 * order.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.FlowCollector

internal class InitializedCollector(
    val collector: FlowCollector<Boolean>
) : FlowCollector<MainState> {
    override suspend fun emit(value: MainState) {
        collector.emit(value.initialized)
    }
}
