/*
 * Same pipeline as observeInitialized, with explicit types: store states pass through
 * NavigationSetupInitializedFlowAlt into NavigationSetupStateSinkAlt, which sets the produceState
 * value.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.ProduceStateScope
import com.yandex.auth.authenticator.store.main.MainState
import com.yandex.auth.authenticator.store.main.MainStore
import flows.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProduceStateScope<Boolean>.observeInitializedAlt(store: MainStore) {
    val sourceFlow: Flow<MainState> = store.stateFlow
    val sink: FlowCollector<Boolean> = NavigationSetupStateSinkAlt(this)
    val pipeline: Flow<Boolean> = NavigationSetupInitializedFlowAlt(sourceFlow)
    // Returns only when the source flow completes or this coroutine is cancelled.
    pipeline.collect(sink)
}
