package com.yandex.passport.internal.ui.challenge.delete

/**
 * The url case of the deletion page: reaching the result's success url ends the deletion flow.
 */
internal object DeleteForeverUrlCase {
    fun matches(url: String, successUrl: String): Boolean = url.startsWith(successUrl)
}
