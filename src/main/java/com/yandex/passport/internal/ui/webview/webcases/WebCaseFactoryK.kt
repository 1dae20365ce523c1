/*
 * Function object that builds a WebCaseK from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryK : (WebCaseParams) -> WebCaseK {
    override fun invoke(params: WebCaseParams): WebCaseK {
        return WebCaseK(params)
    }
}
