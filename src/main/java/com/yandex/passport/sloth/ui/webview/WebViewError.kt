package com.yandex.passport.sloth.ui.webview

/**
 * A page load that failed in the flow's web view: the load error code (or the HTTP status), its description, the url,
 * and whether the url was the page itself rather than one of its resources.
 */
data class WebViewError(
    val code: Int,
    val description: String,
    val url: String?,
    val isMainFrame: Boolean,
)
