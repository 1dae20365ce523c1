/*
 * Wraps the web view of a flow's screen: scripts and DOM storage are turned on, and the client's
 * callbacks go to handlers the screen assigns. Page starts go to onPageStarted, navigations to
 * onRedirect, load and HTTP errors to onError as a WebViewError, and SSL errors to the decider.
 * The flow's url commands come in through execute, which loads urls with the settings' headers or
 * closes through onClose. Handlers left null are skipped, so urls then load in the web view and
 * close commands do nothing.
 */
package com.yandex.passport.sloth.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.yandex.passport.sloth.ui.ConnectionStatus
import com.yandex.passport.sloth.ui.ConnectionUiState
import com.yandex.passport.sloth.ui.SlothWebUi
import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings
import com.yandex.passport.sloth.url.ExternalUrlCommand
import com.yandex.passport.sloth.url.RedirectUrlCommand
import com.yandex.passport.sloth.url.ShowErrorAndCloseCommand
import com.yandex.passport.sloth.url.UrlCommand
import com.yandex.passport.sloth.url.UrlCommandSingleton

/**
 * The web view of a flow's screen: runs the page with JavaScript, tells the page starts ([onPageStarted]), the
 * navigations ([onRedirect]: true keeps the url out of the web view), the load errors ([onError]) and the SSL errors
 * (to the SSL decider), and carries out the flow's url commands ([execute]); closing is [onClose]'s.
 */
@SuppressLint("SetJavaScriptEnabled")
class SlothWebView(
    webUi: SlothWebUi,
    private val errorProcessor: ErrorProcessor,
    private val redirectProcessor: RedirectProcessor,
    private val settings: SlothWebViewSettings,
    private val sslErrorDecider: SlothSslErrorDecider,
) {
    val webView: WebView = webUi.webView

    var onError: ((WebViewError) -> Unit)? = null
    var onPageStarted: ((String) -> Unit)? = null
    var onRedirect: ((String) -> Boolean)? = null
    var onClose: (() -> Unit)? = null

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // The qualifier reaches the handler property rather than the client's method of
                // the same name.
                this@SlothWebView.onPageStarted?.invoke(url)
            }

            // With no handler, or a false answer, the web view loads the url itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onRedirect?.invoke(request.url.toString()) ?: false

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                onError?.invoke(WebViewError(error.errorCode, error.description.toString(), request.url.toString(), request.isForMainFrame))
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                // The HTTP status stands as the code: a 404 of the page itself gives
                // WebViewError(404, reason or "", url, true).
                onError?.invoke(WebViewError(errorResponse.statusCode, errorResponse.reasonPhrase ?: "", request.url.toString(), request.isForMainFrame))
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // The decider answers true when it has answered the handler itself; otherwise the
                // load is cancelled here.
                if (!sslErrorDecider.a(error, SslErrorCallback(handler))) {
                    handler.cancel()
                }
            }
        }
    }

    /** The page learns whether the device is online (unknown counts as online). */
    fun setNetworkAvailable(state: ConnectionUiState?) {
        webView.setNetworkAvailable(state != ConnectionStatus.DISCONNECTED)
    }

    fun execute(command: UrlCommand) {
        when (command) {
            is RedirectUrlCommand -> webView.loadUrl(command.url, settings.headers)
            is ExternalUrlCommand -> if (onRedirect?.invoke(command.url) != true) webView.loadUrl(command.url, settings.headers)
            is ShowErrorAndCloseCommand -> onClose?.invoke()
            UrlCommandSingleton.CANCEL, UrlCommandSingleton.CLOSE_LOGIN -> onClose?.invoke()
            // On the flow's first page there is no history to step back into, so the screen closes
            // instead.
            UrlCommandSingleton.CLOSE_CURRENT_URL -> if (webView.canGoBack()) webView.goBack() else onClose?.invoke()
            else -> Unit
        }
    }

    fun post(action: () -> Unit) {
        webView.post(action)
    }

    fun addJavascriptInterface(jsInterface: Any, name: String) {
        webView.addJavascriptInterface(jsInterface, name)
    }

    fun evaluate(script: String) {
        // Posted to the web view's thread, so replies made in the interpreter's coroutines reach
        // the page from that thread.
        webView.post { webView.evaluateJavascript(script, null) }
    }
}
