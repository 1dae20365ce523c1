package com.yandex.passport.internal.ui.challenge.delete

import android.net.Uri

/**
 * The url case of the deletion page: reaching the result's success url ends the deletion flow; the account was
 * deleted unless the page ended with errors or cancelled.
 */
internal object DeleteForeverUrlCase {
    fun matches(url: String, successUrl: String): Boolean = url.startsWith(successUrl)

    fun isDeleted(url: String): Boolean =
        Uri.parse(url).let { it.getQueryParameter("errors") == null && it.getQueryParameter("status") != "cancel" }
}
