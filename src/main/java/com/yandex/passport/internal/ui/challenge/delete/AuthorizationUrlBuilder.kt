/*
 * Builds the web URL for the permanent account deletion page and wraps it, after exchange through
 * the auth session use case, into a DeleteForeverWebViewResult. createWebCase assembles the page
 * URL with language, theme, optional origin and the common backend query parameters. It then adds
 * the environment's return URL as retpath and hands the URL to resolveUrl. resolveUrl yields null
 * when no uid is given or when the use case fails, and createWebCase then returns null instead of
 * a result.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.api.PassportTheme
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.internal.entities.Uid2 as Uid
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.properties.PassportProperties2 as PassportProperties
import com.yandex.passport.internal.usecase.AuthSessionParams as GetAuthSessionUrlParams
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase

internal class AuthorizationUrlBuilder(
    private val getAuthorizationUrlUseCase: GetAuthSessionUrlUseCase,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val commonBackendQuery: CommonBackendQuery,
    private val uiLanguageProvider: UiLanguageProvider,
    private val properties: PassportProperties,
) {

    suspend fun createWebCase(uid: Uid, sessionId: Long): WebViewResult? {
        val currentEnvironment = uid.environment
        // The return URL is used twice: as the retpath query parameter and as the result's
        // successUrl.
        val successFrameUrl = baseUrlDispatcher.getReturnUrl(currentEnvironment, sessionId)

        val origin = properties.origin
        val language = uiLanguageProvider.resolveLocale().language
        val urlBuilder = getUrl(baseUrlDispatcher, uid.environment, sessionId).uri.buildUpon()
            .appendPath("profile")
            .appendPath("delete")
            .appendQueryParameter("mode", "app")
            .appendQueryParameter("lang", language)
            .appendQueryParameter("theme", PassportTheme.FOLLOW_SYSTEM.asString())

        // A null or blank origin is left out rather than sent as an empty parameter.
        if (!origin.isNullOrBlank()) {
            urlBuilder.appendQueryParameter("origin", origin)
        }
        commonBackendQuery.appendTo(urlBuilder)
        val commonUrl = commonUrlFrom(urlBuilder.build())

        // The logged URL is taken before retpath is appended, so the log never shows the return
        // URL.
        if (PassportLogger.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, message = "showWebView url = ${commonUrl.toPrintableString()}")
        }

        val commonUrlWithReturnUrl =
            commonUrlFrom(commonUrl.uri.buildUpon().appendQueryParameter("retpath", successFrameUrl).build())
        val redirectUrl = resolveUrl(commonUrlWithReturnUrl, uid)
            ?: return null

        val webViewResult: WebViewResult = DeleteForeverWebViewResult(
            url = redirectUrl,
            successUrl = successFrameUrl,
        )

        val cases = webViewResult.cases.items

        // The check keeps DeleteForeverUrlCase from being listed twice when the result's case list
        // already holds it.
        if (!cases.contains(DeleteForeverUrlCase)) {
            cases.add(DeleteForeverUrlCase)
        }
        return webViewResult
    }

    suspend fun resolveUrl(url: CommonUrl, uid: Uid?): CommonUrl? {
        return if (uid != null) {
            getAuthorizationUrlUseCase.execute(
                GetAuthSessionUrlParams(uid, uiLanguageProvider.resolveLocale(), url.urlString)
            ).getOrNull()
        } else null
    }
}
