/*
 * Adds the query parameters an account's web pages read to a URL: analytics data for the calling
 * application and the default locale's language. Names the URL already has are not added again.
 */
package com.yandex.passport.internal.network

import android.content.Context
import android.net.Uri
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl
import com.yandex.passport.internal.helper.LocaleHelper
import java.util.Locale

/**
 * Gives a web url of the account the parameters the SDK's pages expect: the application's analytical data and
 * the interface language (parameters the url has already are kept).
 */
class UrlRestorer(
    private val context: Context,
    private val analyticsHelper: AnalyticsHelper,
    private val localeHelper: LocaleHelper,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) {
    fun restore(uid: Long, url: String): Uri {
        val uri = Uri.parse(url)
        // If the provider is not ApplicationDetailsProviderImpl, the context's package name is
        // used and the version is null.
        val details = applicationDetailsProvider as? ApplicationDetailsProviderImpl
        val params = LinkedHashMap<String, String>()
        params.putAll(
            analyticsHelper.getAnalyticalData(
                details?.applicationPackageName ?: context.packageName,
                details?.applicationVersion,
            )
        )
        // This is set after the analytics data, so it replaces any lang key those data held.
        params["lang"] = Locale.getDefault().language
        val builder = uri.buildUpon()
        val present = uri.queryParameterNames
        for ((name, value) in params) {
            // A name already in the URL keeps its value: a URL with lang=ru gets no second lang.
            if (name !in present) {
                builder.appendQueryParameter(name, value)
            }
        }
        return builder.build()
    }
}
