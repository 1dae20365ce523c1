/*
 * Adds the application id as the "app_id" parameter to a request being built, in one of three
 * shapes: a RequestBuilder, a BackendStandardRequest or an android Uri.Builder.
 */
package com.yandex.passport.data.network.core

import android.net.Uri
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.AnalyticsParams
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.network.BackendStandardRequest
import com.yandex.passport.common.network.RequestBuilder

/**
 * The query every backend request carries: the application id ("app_id").
 */
class CommonBackendQuery(
    private val analyticsParams: AnalyticsParams,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
    private val commonDependencies: Clock,
    private val backendQueryConfig: BackendQueryConfig,
) {
    fun applyTo(request: RequestBuilder) {
        // Nothing is cached here; each call asks the provider for the id anew.
        request.addParam(APP_ID, applicationDetailsProvider.getApplicationId())
    }

    fun execute(request: BackendStandardRequest) {
        request.addParam(APP_ID, applicationDetailsProvider.getApplicationId())
    }

    fun appendTo(uriBuilder: Uri.Builder) {
        // appendQueryParameter adds another value instead of replacing one, so a builder that
        // already holds app_id ends up with it twice.
        uriBuilder.appendQueryParameter(APP_ID, applicationDetailsProvider.getApplicationId())
    }

    private companion object {
        const val APP_ID = "app_id"
    }
}
