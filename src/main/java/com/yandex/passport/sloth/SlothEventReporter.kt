package com.yandex.passport.sloth

import com.yandex.passport.sloth.ui.SlothWish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The output of one web flow: what the performers report goes to the host through three flows, events (SlothEvent),
 * commands (SlothVariant: requests the host answers natively) and results (SlothResult: how the flow ended); each is
 * also reported through the url reporter. A close asked by the page is also a cancel wish (wishes).
 */
class SlothEventReporter(val reporter: UrlReporter) {
    private val eventFlow = MutableSharedFlow<SlothEvent>(extraBufferCapacity = BUFFER)
    private val commandFlow = MutableSharedFlow<SlothVariant>(extraBufferCapacity = BUFFER)
    private val resultFlow = MutableSharedFlow<SlothResult>(replay = 1, extraBufferCapacity = BUFFER)

    val events: SharedFlow<SlothEvent> = eventFlow.asSharedFlow()
    val commands: SharedFlow<SlothVariant> = commandFlow.asSharedFlow()
    val results: SharedFlow<SlothResult> = resultFlow.asSharedFlow()

    /** The page asking to close is the flow's wish to be cancelled. */
    val wishes: Flow<SlothWish> = events.filter { it is SlothEventClose }.map { SlothWish.CANCEL }

    fun report(event: SlothEvent) {
        reporter.report(MessageEvent(event.toString(), 3))
        eventFlow.tryEmit(event)
    }

    fun request(command: SlothVariant) {
        reporter.report(MessageEvent(command.toString(), 3))
        commandFlow.tryEmit(command)
    }

    fun finish(result: SlothResult) {
        reporter.report(MessageEvent(UserAction.SUCCESS, mapOf("result" to result.toString())))
        resultFlow.tryEmit(result)
    }

    private companion object {
        const val BUFFER = 64
    }
}
