/*
 * Function object that builds a WebCaseB from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryB : (WebCaseParams) -> WebCaseB {
    override fun invoke(params: WebCaseParams): WebCaseB {
        return WebCaseB(params)
    }
}
