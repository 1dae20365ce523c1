package com.yandex.passport.sloth.ui.webview

import android.net.http.SslError

/**
 * Decides an SSL error of a flow's page: answers true when it has answered through the callback itself; on false the
 * web view cancels the load.
 */
interface SlothSslErrorDecider {
    fun a(p0: SslError, p1: SslErrorCallback): Boolean
}
