package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import com.yandex.auth.authenticator.store.main.MainStore
import stores.stateFlow

// Mirrors the store's initialized flag into the produced state.
internal suspend fun ProduceStateScope<Boolean>.produceInitialized23(store: MainStore) {
    // Suspends while collecting; each store state overwrites value with its initialized flag.
    InitializedFlow23(stateFlow(store)).collect(StoreValueCollector23(this))
}
