package com.yandex.passport.internal.ui.bouncer.loading

import androidx.compose.ui.platform.n3_2
import kotlinx.coroutines.flow.Flow

internal class LoadingStateForwarder(
    private val flow: Flow<Int>,
    private val state: ConnectionPresenter
) {

    /**
     * Suspends until the flow completes; every value goes to a collector built around the
     * presenter.
     */
    suspend fun collectState() {
        flow.collect(n3_2(5, state))
    }
}
