/*
 * Feeds a Compose produceState scope from the store: its state changes, wrapped in
 * InitializedFlow, are written into the scope by ProduceStateCollector.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import com.yandex.auth.authenticator.store.main.MainStore
import storeflow.stateChanges

internal suspend fun ProduceStateScope<Boolean>.produceInitialized(store: MainStore) {
    InitializedFlow(stateChanges(store))
        .collect(ProduceStateCollector(this))
}
