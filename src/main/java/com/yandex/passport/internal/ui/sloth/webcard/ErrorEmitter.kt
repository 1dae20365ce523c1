/*
 * Wraps the stored throwable in ShowError and emits it into the view model's replaying uiEvents
 * flow.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.internal.sloth.performers.webcard.ShowError

internal class ErrorEmitter(
    private val viewModel: WebCardViewModel,
    private val error: Throwable
) {
    suspend fun emitError() {
        viewModel.uiEvents.emit(ShowError(error))
    }
}
