/*
 * Wraps a MainState flow as a cold Boolean flow, so each collect call collects the source anew
 * through NavigationSetupInitializedCollector.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigationSetupInitializedFlow(
    private val source: Flow<MainState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Values are passed on unbuffered and not deduplicated.
        source.collect(NavigationSetupInitializedCollector(collector))
    }
}
