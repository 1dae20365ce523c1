/*
 * Builds a GET request to the account completion status path, authorized by the account's master
 * token, sent as an OAuth value in the Ya-Consumer-Authorization header. URL resolution uses both
 * the environment and the location id. The locale and the postponement time go as parameters, and
 * common backend parameters are applied to the builder before build.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/**
 * Builds the completion status request (CompleteStatusUseCase): whether the account's profile should be completed,
 * given when the user last postponed it.
 */
class StatusRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<MasterTokenParams2, Request> {
    override suspend fun execute(params: MasterTokenParams2): Request {
        val request = GetRequestBuilder(requestCreator.resolveUrl(params.environment, params.locationId).url).apply {
            setPath("/1/account/complete_status")
            headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
            addParam("language", params.locale)
            addParam("completion_postponed_at", params.completionPostponedAt.toString())
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
