package com.yandex.passport.data.network

import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/**
 * Builds the user info request (GetUserInfoUseCase): the account's info by its master token; the ETag of the info
 * held goes as If-None-Match, so an unchanged info comes back as 304.
 */
class UserInfoRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<MasterTokenParams4, Request> {
    override suspend fun execute(params: MasterTokenParams4): Request {
        val request = GetRequestBuilder(requestCreator.resolveUrl(params.environment, params.locationId).url).apply {
            setPath("/1/bundle/account/short_info/")
            headers.d("Authorization", "OAuth ${params.masterToken.value}")
            params.eTag?.let { headers.d("If-None-Match", it) }
            addParam("avatar_size", "islands-300")
            addParam("language", params.language)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
