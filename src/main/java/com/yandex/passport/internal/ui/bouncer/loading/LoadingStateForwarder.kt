package com.yandex.passport.internal.ui.bouncer.loading

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand
import com.yandex.passport.sloth.ui.ConnectionStatus
import com.yandex.passport.sloth.ui.ConnectionUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class LoadingStateForwarder(
    private val flow: Flow<ConnectionUiState?>,
    private val state: ConnectionPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collectState()

    /**
     * Suspends until the device has a network again (collecting the monitor's state keeps it listening), then sends
     * the retry wish, so that the model decides again what to show.
     */
    suspend fun collectState() {
        flow.first { it == ConnectionStatus.CONNECTED }
        state.wishSource.postWish(BasicCommand.fourth)
    }
}
