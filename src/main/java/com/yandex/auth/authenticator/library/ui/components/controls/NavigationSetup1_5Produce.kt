/*
 * Runs inside produceState: maps the store's state flow to initialized flags and writes each into
 * the produced value. It suspends as long as that flow emits.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import app.warmup.d_2
import com.yandex.auth.authenticator.store.main.MainState
import com.yandex.auth.authenticator.store.main.MainStore

internal suspend fun ProduceStateScope<Boolean>.collectInitialized(store: MainStore) {
    val state = d_2.i(store)
    NavigationSetup1_5Flow<MainState>(state).collect(NavigationSetup1_5StateCollector<Boolean>(this))
}
