package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.network.BaseUrlDispatcher
import android.net.Uri
import java.util.Locale

/**
 * The UI language step of the locale use case, built by the component from the dispatchers, the UI
 * language provider and the base URL dispatcher.
 */
class UiLanguageUseCase(
    val coroutineDispatchers: CoroutineDispatchers,
    val uiLanguageProvider: UiLanguageProvider,
    val baseUrlDispatcher: BaseUrlDispatcher,
) {
    /**
     * The web page where the account's owner grants the auth SDK client its scopes: the OAuth
     * authorize page of the account's environment, in the given language.
     */
    fun scopeUrl(params: LocaleStorage, locale: Locale): String =
        Uri.parse(baseUrlDispatcher.getUrl(params.uid.environment, params.uid.value)).buildUpon()
            .appendEncodedPath("authorize")
            .appendQueryParameter("response_type", params.responseType)
            .appendQueryParameter("client_id", params.clientId)
            .appendQueryParameter("lang", locale.language)
            .apply {
                params.callerAppId?.let { appendQueryParameter("caller_app_id", it) }
                params.state?.let { appendQueryParameter("state", it) }
            }
            .build()
            .toString()
}
