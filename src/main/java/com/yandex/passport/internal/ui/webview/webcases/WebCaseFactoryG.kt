/*
 * Function object that builds a WebCaseG from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryG : (WebCaseParams) -> WebCaseG {
    override fun invoke(params: WebCaseParams): WebCaseG {
        return WebCaseG(params)
    }
}
