/*
 * Function object that builds a WebCaseA from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryA : (WebCaseParams) -> WebCaseA {
    override fun invoke(params: WebCaseParams): WebCaseA {
        return WebCaseA(params)
    }
}
