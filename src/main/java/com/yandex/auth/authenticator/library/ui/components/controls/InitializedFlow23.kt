/*
 * Turns a flow of MainState into a flow of its initialized flag. Each collect starts a new
 * collection of the source, through MagicLoginFlowCollector23.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitializedFlow23(private val source: Flow<MainState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MagicLoginFlowCollector23(collector))
    }
}
