package com.yandex.passport.internal.network.requester

import com.yandex.passport.api.ConfigType
import com.yandex.passport.common.network.CallResult
import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.data.network.core.BaseUrlDispatcher
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.flags.UrlFlags
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import okhttp3.Request

/**
 * Builds the requests of one environment's backend client: the builder lambdas set the path, headers, query
 * parameters (GET) or form fields (POST) on a request to the environment's backend base url.
 */
class Requester(
    @JvmField val environment: Environment,
    private val baseUrlDispatcher: BaseUrlDispatcher,
) {

    fun getBaseUrl(): String {
        val urlProvider = (baseUrlDispatcher as BaseUrlDispatcherImpl).urlProvider
        return urlProvider.getBaseUrl(environment, ConfigType.BACKEND, null, UrlFlags) {
            urlProvider.defaultBaseUrl(environment)
        }
    }

    fun buildGetRequest(builder: Function1<GetRequestBuilder, Unit>): Request =
        GetRequestBuilder(getBaseUrl()).apply { builder(this) }.build()

    fun buildPostRequest(builder: Function1<CallResult, Unit>): Request =
        CallResult(getBaseUrl()).apply { builder(this) }.build()
}
