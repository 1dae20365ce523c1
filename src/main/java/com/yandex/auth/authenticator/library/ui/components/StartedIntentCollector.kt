/*
 * Sends ApplicationIntents.Started to the main store for each emitted authenticator status, but
 * only while the store's state is not yet initialized; the status value itself is ignored.
 */
package com.yandex.auth.authenticator.library.ui.components

import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.store.main.MainState
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.ApplicationIntents
import kotlinx.coroutines.flow.FlowCollector

internal class StartedIntentCollector(
    private val store: MainStore,
) : FlowCollector<Authenticator.Status> {

    override suspend fun emit(value: Authenticator.Status) {
        if (!store.state.initialized) {
            store.accept(ApplicationIntents.Started)
        }
    }
}
