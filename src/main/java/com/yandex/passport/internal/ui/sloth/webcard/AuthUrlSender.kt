/*
 * Emits an OpenBrowserUrl event carrying forceReload, but only for PayUrl session variants.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.internal.sloth.performers.webcard.OpenBrowserUrl
import com.yandex.passport.sloth.data.PayUrl
import com.yandex.passport.sloth.data.SlothParams

internal class AuthUrlSender(
    private val sessionParams: SlothParams,
    private val needsAccount: Boolean,
    private val viewModel: WebCardViewModel,
    private val login: String,
    private val forceReload: Boolean
) {
    suspend fun send() {
        val data = sessionParams.variant
        if (data !is PayUrl) return
        // With needsAccount the login becomes the origin of an auth-URL request for data.uid, and
        // a failed fetch yields null, so nothing is emitted.
        val id = if (needsAccount) WebCardViewModel.fetchAuthUrl(viewModel, login, data.uid) else login
        id?.let { viewModel.webCardEventSender.events.emit(OpenBrowserUrl(it, forceReload)) }
    }
}
