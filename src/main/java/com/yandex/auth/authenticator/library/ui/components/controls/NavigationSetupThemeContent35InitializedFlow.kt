/*
 * Cold Flow<Boolean> over a MainState flow: each collect call subscribes to the origin anew and
 * passes on every state's initialized flag, repeats included, unfiltered.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationSetupThemeContent35InitializedFlow(
    private val origin: Flow<MainState>,
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        origin.collect(NavigationSetupThemeContent35InitializedCollector(collector))
    }
}
