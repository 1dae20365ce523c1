package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.MessageEvent
import com.yandex.passport.sloth.SlothSession
import com.yandex.passport.sloth.url.ShowErrorAndCloseCommand

/**
 * Handles the load errors of a flow's web view: each is reported; when the page itself failed to load the flow
 * cannot go on, so the web view is to show the error and close.
 */
class ErrorProcessor {
    fun process(error: WebViewError, session: SlothSession) {
        session.reporter.report(MessageEvent("${session.params.variant.type}: ${error.code} ${error.description} (${error.url})", 0))
        if (error.isMainFrame) {
            session.uiEventProcessor.post(ShowErrorAndCloseCommand(error.description))
        }
    }
}
