/*
 * Function object that builds a WebCaseC from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryC : (WebCaseParams) -> WebCaseC {
    override fun invoke(params: WebCaseParams): WebCaseC {
        return WebCaseC(params)
    }
}
