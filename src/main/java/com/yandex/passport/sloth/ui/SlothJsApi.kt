package com.yandex.passport.sloth.ui

import android.webkit.JavascriptInterface
import com.yandex.passport.sloth.SlothSession
import com.yandex.passport.sloth.ui.webview.SlothWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The JavaScript side of a flow's web view: what the page is given to talk to the native side.
 */
class SlothJsApi {

    /**
     * The object the page calls ("nativeAMAndroid"): postMessage hands each command message of the page to the
     * session's command interpreter, whose answers are run as scripts in the page of [webView].
     */
    class WebAmJsInterface(
        private val scope: CoroutineScope,
        private val session: SlothSession,
        webView: SlothWebView,
    ) {
        init {
            session.commandInterpreter.pageReplies = { script -> webView.evaluate(script) }
        }

        @JavascriptInterface
        fun postMessage(message: String) {
            scope.launch { session.commandInterpreter.interpret(message) }
        }
    }
}
