/*
 * Function object that builds a WebCaseI from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryI : (WebCaseParams) -> WebCaseI {
    override fun invoke(params: WebCaseParams): WebCaseI {
        return WebCaseI(params)
    }
}
