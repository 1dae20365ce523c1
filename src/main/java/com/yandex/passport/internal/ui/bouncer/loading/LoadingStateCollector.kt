package com.yandex.passport.internal.ui.bouncer.loading

import android.view.View
import app.util2.gc_2
import com.yandex.passport.internal.ui.bouncer.model.WaitConnection2
import com.yandex.passport.sloth.ui.ConnectionStatus
import com.yandex.passport.sloth.ui.ConnectionUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import utils.ViewFlowUtils

internal class LoadingStateCollector(
    private val flow: Flow<ConnectionUiState?>,
    private val state: ConnectionPresenter,
    private val model: WaitConnection2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collectState()

    /**
     * Suspends until the flow completes. While the device has no network, the error text fades in, and the back
     * button too unless the state hides it; a click on it sends the back wish.
     */
    suspend fun collectState() {
        flow.map { it == ConnectionStatus.DISCONNECTED }.distinctUntilChanged().collect { disconnected ->
            val errorText: View = state.ui.errorText
            val backButton: View = state.ui.backButton
            if (disconnected) {
                errorText.visibility = View.VISIBLE
                ViewFlowUtils.applyViewConfig(errorText)
                if (!model.hideCloseButton) {
                    @Suppress("UNCHECKED_CAST")
                    gc_2.w(backButton, ErrorWishCoroutine(state, null) as Any as suspend () -> Unit)
                    backButton.visibility = View.VISIBLE
                    ViewFlowUtils.applyViewConfig(backButton)
                }
            } else {
                errorText.alpha = 0f
                backButton.alpha = 0f
            }
        }
    }
}
