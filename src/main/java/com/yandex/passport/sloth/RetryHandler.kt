package com.yandex.passport.sloth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs in the flow's scope when a page reports errors that the page cannot get past (a wrong way of signing in):
 * reports each of them and ends the flow with them, for the host to handle.
 */
class RetryHandler(
    private val handler: SlothUrlHandler,
    private val errors: List<*>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        for (error in errors) {
            handler.reporter.report(MessageEvent(error.toString(), 0))
        }
        handler.eventSender.finish(SlothErrorResult(errors))
        return Unit
    }
}
