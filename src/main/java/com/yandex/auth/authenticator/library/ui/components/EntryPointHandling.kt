/*
 * Hands an optional entry point config to processEntryPointConfig, together with the navigator,
 * scope, execution results receiver and store, then sets the shared flag to false so later calls
 * return early.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.MutableState
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.navigation.Navigator
import com.yandex.auth.authenticator.store.main.MainStore
import kotlinx.coroutines.CoroutineScope

internal suspend fun handleEntryPointConfig(
    config: EntryPointConfig?,
    navigator: Navigator,
    scope: CoroutineScope,
    viewModelsComponent: ViewModelsComponent,
    store: MainStore,
    shouldHandleConfigDelegate: MutableState<Boolean>,
) {
    if (!shouldHandleConfigDelegate.value) return
    // A null config returns before the flag is cleared, so a later call with a config is still
    // processed.
    val entryPointConfig = config ?: return

    processEntryPointConfig(
        entryPointConfig,
        navigator,
        scope,
        viewModelsComponent.executionResultsReceiver,
        store
    )
    // The config is handled only once
    shouldHandleConfigDelegate.value = false
}
