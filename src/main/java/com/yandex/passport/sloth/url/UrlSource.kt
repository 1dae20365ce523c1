package com.yandex.passport.sloth.url

import android.net.Uri
import android.webkit.CookieManager
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.sloth.SlothAuthCookieSource
import com.yandex.passport.sloth.SlothAccountProvider
import com.yandex.passport.sloth.SlothBackendClient
import com.yandex.passport.sloth.data.AccountDeleteForeverData
import com.yandex.passport.sloth.data.AccountUpgrade
import com.yandex.passport.sloth.data.AuthQr
import com.yandex.passport.sloth.data.AuthQrWithoutQr
import com.yandex.passport.sloth.data.BaseSlothData
import com.yandex.passport.sloth.data.Bear
import com.yandex.passport.sloth.data.ManagingPlusDevices
import com.yandex.passport.sloth.data.PayUrl
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothAuthCookieProvider
import com.yandex.passport.sloth.dependencies.SlothBaseUrlProvider
import com.yandex.passport.sloth.dependencies.SlothFlags
import com.yandex.passport.sloth.dependencies.SlothUrlProvider
import com.yandex.passport.sloth.dependencies.SlothWebParamsProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Gives the first page of a web flow: the url that the flow's data carries (a QR, upgrade, bear or payment page),
 * the account deletion page, or the environment's base page for the flow's account; the page language goes with it
 * as "lang", and the host's web parameters (analytics data ...) as query parameters. provideUrl puts the url into
 * [urls], where the flow's web view takes it from.
 */
class UrlSource(
    private val params: SlothParams,
    private val urlProvider: SlothUrlProvider,
    private val languageProvider: UiLanguageProvider,
    private val webParams: SlothWebParamsProvider,
    private val baseUrl: SlothBaseUrlProvider,
    private val backendClient: SlothBackendClient?,
    private val accountProvider: SlothAccountProvider?,
    private val cookieProvider: SlothAuthCookieProvider,
    private val lazyHolder: Any?,
    private val flags: SlothFlags,
) {
    private val urlFlow = MutableSharedFlow<String>(replay = 1)

    val urls: SharedFlow<String> = urlFlow.asSharedFlow()

    suspend fun provideUrl(variant: BaseSlothData) {
        val url = when (variant) {
            is AuthQr -> variant.url.also { url -> variant.uid?.let { signIn(it, url) } }
            is AuthQrWithoutQr -> variant.url
            is AccountUpgrade -> variant.url
            is Bear -> variant.url
            is PayUrl -> variant.url
            is AccountDeleteForeverData -> baseUrl.buildDeleteAccountUrl(params.environment)
            is ManagingPlusDevices -> baseUrl.getUrlForUid(params.environment, uidOf(variant.uid))
            else -> baseUrl.getUrlForUid(params.environment, null)
        }
        val language = languageProvider.resolveLocale().language
        val builder = Uri.parse(url).buildUpon().appendQueryParameter("lang", language)
        for ((name, value) in webParams.getParams()) {
            builder.appendQueryParameter(name, value)
        }
        urlFlow.emit(builder.build().toString())
    }

    private fun uidOf(uid: Uid2?): Long? = uid?.value

    /** The page opens in the account's session: its auth cookies for the page's host go to the web view's cookie store. */
    private suspend fun signIn(uid: Uid2, url: String) {
        val cookie = (cookieProvider as SlothAuthCookieSource).getAuthCookie(uid, Uri.parse(url).host.orEmpty()).getOrThrow()
        for (line in cookie.cookies) CookieManager.getInstance().setCookie(url, line as String)
    }
}
