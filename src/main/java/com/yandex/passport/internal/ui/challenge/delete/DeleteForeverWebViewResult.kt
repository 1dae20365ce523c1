package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.ui.common.web.WebCase
import kotlinx.coroutines.CompletableDeferred

/**
 * The web page of the account deletion: the url the web view opens, the success url that the
 * page reaches when the flow ends, and the url cases the web view watches for.
 */
internal class DeleteForeverWebViewResult(
    val url: CommonUrl,
    val successUrl: String,
) : WebCase() {

    val cases = Cases()

    /** Tells whether the deletion page ended on its success url (the screen completes it). */
    val checker = Checker()

    override fun getUrl(): String = url.urlString

    /** The deletion page keeps the screen's orientation while it is shown. */
    override fun isWebCaseRequired(): Boolean = true

    override fun onPageFinished(url: String) = checker.onPageFinished(url)

    /**
     * The end of the deletion page: [check] suspends until the screen reports the url the web view reached
     * ([onPageFinished]) or closes the page ([onClosed]), and tells whether the page ended there with the account deleted.
     */
    inner class Checker {
        private val result = CompletableDeferred<Boolean>()

        suspend fun check(): Boolean = result.await()

        fun onPageFinished(url: String) {
            if (DeleteForeverUrlCase.matches(url, successUrl)) result.complete(DeleteForeverUrlCase.isDeleted(url))
        }

        fun onClosed() {
            result.complete(false)
        }
    }

    /** The url cases of this page (DeleteForeverUrlCase). */
    class Cases {
        val items: MutableList<Any> = mutableListOf()
    }
}

/** The web page a deletion opens (AuthorizationUrlBuilder's result). */
internal typealias WebViewResult = DeleteForeverWebViewResult
