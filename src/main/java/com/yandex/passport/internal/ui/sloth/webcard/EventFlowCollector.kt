/*
 * Passes the channel's events through rc_2.s with a WebCardEventTransform and emits each result
 * into uiEvents until the source completes.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import app.util2.rc_2

internal class EventFlowCollector(
    private val viewModel: WebCardViewModel
) {
    suspend fun collectUiEvents() {
        rc_2.s(viewModel.webCardEventSender.events, WebCardEventTransform(2, null))
            .collect(viewModel.uiEvents)
    }
}
