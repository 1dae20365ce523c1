package com.yandex.passport.sloth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Watches one flow: the url its page is on now (null until the first page starts) and the events of the flow
 * (asFlow).
 */
class EventSink(private val session: SlothSession) {
    private val urlState = MutableStateFlow<String?>(null)

    val currentUrl: StateFlow<String?> = urlState.asStateFlow()

    fun asFlow(): Flow<SlothEvent> = session.eventSender.events

    fun onPageStarted(url: String) {
        urlState.value = url
        session.reporter.report(MessageEvent(UserAction.NAVIGATE_URL, mapOf("url" to url)))
    }
}
