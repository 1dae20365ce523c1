package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.internal.sloth.performers.webcard.WebCardAction
import kotlinx.coroutines.flow.filterIsInstance
import kotlin.coroutines.coroutineContext

/**
 * The web card's first load: takes the sloth params the card was started with, builds and starts
 * the card's sloth session, then forwards the actions the card's performers send (open a URL, show
 * an error, resize the popup) to the screen until the view model is cleared.
 */
internal class InitialLoader(
    private val viewModel: WebCardViewModel
) {
    suspend fun initialLoad() {
        val params = (viewModel.webCardInputParams as SlothDataEvent).data
        viewModel.sessionParams = params
        val session = viewModel.slothSessionFactory.createSession(params)
        viewModel.slothSession = session
        session.start(coroutineContext)
        viewModel.webCardEventSender.events
            .filterIsInstance<WebCardAction>()
            .collect { viewModel.uiEvents.emit(it) }
    }
}
