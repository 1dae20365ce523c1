package com.yandex.passport.sloth.ui.webview

import android.webkit.SslErrorHandler

/**
 * The web view's answer to one SSL error: go on loading (proceed) or stop (cancel).
 */
class SslErrorCallback(private val handler: SslErrorHandler) {
    fun proceed() = handler.proceed()

    fun cancel() = handler.cancel()
}
