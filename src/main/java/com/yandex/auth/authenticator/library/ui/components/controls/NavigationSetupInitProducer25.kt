/*
 * Copies the main store's initialized flag into a produce-state value, overwriting it on each flow
 * emission until the producing coroutine is cancelled.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import com.yandex.auth.authenticator.store.main.MainStore
import app.warmup.StoreFlows
import kotlinx.coroutines.flow.map

private suspend fun ProduceStateScope<Boolean>.initializeFromStore(store: MainStore) {
    StoreFlows.initializedFlow(store)
        .map { state -> state.initialized }
        .collect { initialized ->
            value = initialized
        }
}
