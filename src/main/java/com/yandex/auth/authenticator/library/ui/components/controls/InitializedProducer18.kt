/*
 * Feeds a Compose produceState scope with the store's initialized flag, read from the flow that
 * d_2.i returns.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import app.warmup.d_2
import com.yandex.auth.authenticator.store.main.MainStore
import kotlinx.coroutines.flow.map

private class InitializedProducer18(
    private val store: MainStore,
) {
    suspend operator fun invoke(
        scope: ProduceStateScope<Boolean>
    ) {
        // collect suspends until that flow completes, so invoke suspends too.
        d_2.i(store).map { it.initialized }.collect {
            scope.value = it
        }
    }
}
