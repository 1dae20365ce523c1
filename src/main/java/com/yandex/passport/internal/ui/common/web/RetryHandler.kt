package com.yandex.passport.internal.ui.common.web

import kotlin.coroutines.Continuation

/**
 * The click of the web slab's retry button: the web case is loaded again through the client ([client]) that loaded it
 * first. [slab] and [layout] are the slab and the layout that the button belongs to.
 */
class RetryHandler(
    private val client: AuthPayload,
    @Suppress("UNUSED_PARAMETER") slab: WebViewSlab,
    @Suppress("UNUSED_PARAMETER") layout: WebLayout,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        client.retry()
    }
}
