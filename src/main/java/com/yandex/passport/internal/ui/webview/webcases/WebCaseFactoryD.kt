/*
 * Function object that builds a WebCaseD from the given params.
 */
package com.yandex.passport.internal.ui.webview.webcases

internal object WebCaseFactoryD : (WebCaseParams) -> WebCaseD {
    override fun invoke(params: WebCaseParams): WebCaseD {
        return WebCaseD(params)
    }
}
