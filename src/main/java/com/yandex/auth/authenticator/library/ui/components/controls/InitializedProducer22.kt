package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import com.yandex.auth.authenticator.store.main.MainStore
import kotlinx.coroutines.flow.map
import stores.stateFlow

// Mirrors the store's initialized flag into the produced state.
internal suspend fun ProduceStateScope<Boolean>.produceInitialized22(store: MainStore) {
    // Suspends until the producer coroutine is cancelled or the flow ends; each state overwrites
    // value.
    stateFlow(store)
        .map { it.initialized }
        .collect { value = it }
}
