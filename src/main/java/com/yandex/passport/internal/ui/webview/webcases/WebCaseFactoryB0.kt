/*
 * Function object that builds a WebCaseB0 from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryB0 : (WebCaseParams) -> WebCaseB0 {
    override fun invoke(params: WebCaseParams): WebCaseB0 {
        return WebCaseB0(params)
    }
}
