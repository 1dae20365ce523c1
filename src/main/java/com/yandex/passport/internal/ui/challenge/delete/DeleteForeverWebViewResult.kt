package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.ui.common.web.WebCase

/**
 * The web page of the account deletion: the url the web view opens, the success url that the
 * page reaches when the flow ends, and the url cases the web view watches for.
 */
internal class DeleteForeverWebViewResult(
    val url: CommonUrl,
    val successUrl: String,
) : WebCase() {

    val cases = Cases()

    override fun getUrl(): String = url.urlString

    /** The deletion page keeps the screen's orientation while it is shown. */
    override fun isWebCaseRequired(): Boolean = true

    /** The url cases of this page (DeleteForeverUrlCase). */
    class Cases {
        val items: MutableList<Any> = mutableListOf()
    }
}

/** The web page a deletion opens (AuthorizationUrlBuilder's result). */
internal typealias WebViewResult = DeleteForeverWebViewResult
