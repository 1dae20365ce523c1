/*
 * Boolean view of a MainState flow: every collect call subscribes to the source afresh, and
 * NavigationSetupInitializedCollectorAlt turns each state into its flag.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigationSetupInitializedFlowAlt(
    private val source: Flow<MainState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NavigationSetupInitializedCollectorAlt(collector))
    }
}
