/*
 * Keeps the main store and exposes a produceState body as an extension on ProduceStateScope, so it
 * must be called from inside that scope.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import com.yandex.auth.authenticator.store.main.MainStore
import kotlinx.coroutines.flow.map

// Feeds the store's initialization flag into the produced state.
internal class NavigationSetupProducer28(
    private val store: MainStore
) {
    suspend fun ProduceStateScope<Boolean>.invoke() {
        val flow = store.state.map { it.initialized }
        // Suspends until the producing coroutine is cancelled.
        flow.collect { value = it }
    }
}
