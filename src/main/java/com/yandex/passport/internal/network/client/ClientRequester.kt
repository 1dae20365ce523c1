package com.yandex.passport.internal.network.client

import android.net.Uri
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.data.network.core.BaseUrlDispatcher
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.common.LocaleUtils
import com.yandex.passport.internal.config.TractorConfigStorage
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.network.requester.Requester

/**
 * The frontend client of one environment: the web pages of the account (profile, the authorization by a track
 * that opens a page as the signed-in account). Its urls are built on the environment's base url.
 */
class ClientRequester(
    @JvmField val clientCredentials: ClientCredentials?,
    @JvmField val environment: Environment,
    baseUrlDispatcher: BaseUrlDispatcher,
    private val languageProvider: UiLanguageProvider,
    private val analyticsHelper: AnalyticsHelper,
    @JvmField val localeUtils: LocaleUtils,
    @JvmField val clientInfo: ApplicationDetailsProvider,
    private val configStorage: TractorConfigStorage,
) {
    private val requester = Requester(environment, baseUrlDispatcher)

    fun getBaseUrl(): String = requester.getBaseUrl()

    /** The page that signs the track's account in on [host] and goes on to the track's return url. */
    fun getAuthUrlWithHost(locationId: Long?, trackId: String, host: String): Uri =
        Uri.Builder().scheme("https").authority(host).appendEncodedPath(AUTH_PATH)
            .appendQueryParameter("track_id", trackId)
            .build()

    /** As [getAuthUrlWithHost], on the environment's own host, for the pages of the given top-level domain. */
    fun getAuthUrlWithTld(locationId: Long?, trackId: String, tld: String?): Uri {
        val builder = Uri.parse(getBaseUrl()).buildUpon().appendEncodedPath(AUTH_PATH)
            .appendQueryParameter("track_id", trackId)
        if (!tld.isNullOrEmpty()) {
            builder.appendQueryParameter("tld", tld)
        }
        return builder.build()
    }

    private companion object {
        const val AUTH_PATH = "auth/session/"
    }
}
