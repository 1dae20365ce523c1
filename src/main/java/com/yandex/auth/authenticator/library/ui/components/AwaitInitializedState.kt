/*
 * Suspends until the store's state flow emits a state marked initialized, then returns that state.
 */
package com.yandex.auth.authenticator.library.ui.components

import com.yandex.auth.authenticator.store.main.MainStore
import app.warmup.StoreFlows
import kotlinx.coroutines.flow.first

private suspend fun awaitInitializedState(store: MainStore) =
    StoreFlows.states(store).first { mainState -> mainState.initialized }
