/*
 * Ties a WebView to a lifecycle: start resumes it, stop pauses it, and destroy marks the
 * RetryHandler destroyed and then detaches and tears down the view.
 */
package com.yandex.passport.sloth.ui.webview

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class WebViewLifecycleObserver(private val webView: WebView, private val controller: RetryHandler) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> webView.onResume()
            Lifecycle.Event.ON_STOP -> webView.onPause()
            Lifecycle.Event.ON_DESTROY -> {
                // The flag is set before teardown. The view is detached before destroy, and its
                // clients are cleared and replaced so that callbacks from the final blank load
                // reach only a default WebViewClient.
                controller.isDestroyed = true
                (webView.parent as? ViewGroup)?.removeView(webView)
                webView.webChromeClient = null
                webView.webViewClient = WebViewClient()
                webView.loadUrl("about:blank")
                webView.stopLoading()
                webView.destroy()
            }
            else -> {}
        }
    }

}
