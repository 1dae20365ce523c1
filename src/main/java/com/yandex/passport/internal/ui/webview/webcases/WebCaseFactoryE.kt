/*
 * Function object that builds a WebCaseE from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryE : (WebCaseParams) -> WebCaseE {
    override fun invoke(params: WebCaseParams): WebCaseE {
        return WebCaseE(params)
    }
}
