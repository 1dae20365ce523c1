package com.yandex.passport.internal.ui.bouncer.loading

import app.bouncer.BouncerFlowCollector
import com.yandex.passport.internal.ui.bouncer.model.WaitConnection2
import kotlinx.coroutines.flow.Flow

internal class LoadingStateCollector(
    private val flow: Flow<Int>,
    private val state: ConnectionPresenter,
    private val model: WaitConnection2
) {

    /**
     * Suspends until the flow completes; every value goes to one collector holding the presenter
     * and model.
     */
    suspend fun collectState() {
        flow.collect(BouncerFlowCollector(state, 6, model))
    }
}
