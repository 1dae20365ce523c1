/*
 * Function object that builds a WebCaseJ from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryJ : (WebCaseParams) -> WebCaseJ {
    override fun invoke(params: WebCaseParams): WebCaseJ {
        return WebCaseJ(params)
    }
}
