/*
 * Function object that builds a WebCaseF from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryF : (WebCaseParams) -> WebCaseF {
    override fun invoke(params: WebCaseParams): WebCaseF {
        return WebCaseF(params)
    }
}
