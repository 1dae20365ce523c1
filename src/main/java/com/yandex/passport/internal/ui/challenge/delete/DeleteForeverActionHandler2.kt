/*
 * Wraps render on a DeleteForeverWebHandler into a suspend block that a coroutine builder can run
 * with the given WebViewController.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.internal.ui.common.web.WebViewController
import kotlinx.coroutines.CoroutineScope

internal fun DeleteForeverWebHandler.renderBlock(webViewController: WebViewController): suspend CoroutineScope.() -> Unit = {
    render(webViewController)
}
