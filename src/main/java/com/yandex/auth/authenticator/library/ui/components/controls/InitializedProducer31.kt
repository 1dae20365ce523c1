/*
 * Feeds a Compose produceState scope with the store's initialized flag: the flow that stateFlow
 * builds from the store is mapped to Booleans, and each one is written into the scope.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import com.yandex.auth.authenticator.store.main.MainStore
import storeflow.stateFlow

private class InitializedProducer31(
    private val store: MainStore,
) {

    suspend fun ProduceStateScope<Boolean>.produce() {
        InitializedFlow31(source = stateFlow(store)).collect(
            collector = ProduceStateCollector31(scope = this),
        )
    }
}
