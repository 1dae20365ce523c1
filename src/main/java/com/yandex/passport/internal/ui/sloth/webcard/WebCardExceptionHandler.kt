package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.internal.sloth.performers.webcard.ShowError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Catches what the web card's initial load throws and shows it on the card as a [ShowError]
 * action (uiEvents replays one event, so tryEmit never waits).
 */
internal class WebCardExceptionHandler(
    private val viewModel: WebCardViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.uiEvents.tryEmit(ShowError(exception))
    }
}
