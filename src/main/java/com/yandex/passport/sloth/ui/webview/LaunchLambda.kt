/*
 * Wraps a coroutine launch as a no-argument function: invoking it starts a coroutine in the
 * SlothViewModel scope that sends an event to the WebViewState, which is cast to EventSink. invoke
 * returns the Unit result as Any.
 */
package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.EventSink
import com.yandex.passport.sloth.ui.ResetEvent
import com.yandex.passport.sloth.ui.SimpleEvent
import com.yandex.passport.sloth.ui.SlothViewModel
import com.yandex.passport.sloth.ui.WebViewState
import kotlinx.coroutines.launch

class LaunchLambda(private val scope: SlothViewModel, private val owner: WebViewState, private val kind: Int): Function0<Any> {
    override fun invoke(): Any {
        return launchBlock()
    }

    private fun launchBlock() {
        // Kinds 0 and 1 both send a new SimpleEvent, and any other value sends ResetEvent.
        when (kind) {
            0 -> scope.launch { (owner as EventSink).send(SimpleEvent()) }
            1 -> scope.launch { (owner as EventSink).send(SimpleEvent()) }
            else -> scope.launch { (owner as EventSink).send(ResetEvent) }
        }
    }
}
