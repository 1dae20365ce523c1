package com.yandex.auth.authenticator.library.ui.components.screens

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows the page at url in a web view.
 */
@Composable
fun BrowserScreen(modifier: Modifier, url: String) {
    AndroidView(
        factory = { context -> WebView(context).apply { loadUrl(url) } },
        modifier = modifier,
    )
}
