/*
 * Streams the store's initialized flag into a produceState value: each MainState is mapped to its
 * Boolean and written to the scope.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import com.yandex.auth.authenticator.store.main.MainStore
import flows.stateFlow

suspend fun ProduceStateScope<Boolean>.observeInitialized(store: MainStore) {
    val events = store.stateFlow
    val sink = NavigationSetupStateSink(this)
    NavigationSetupInitializedFlow(events).collect(sink)
}
