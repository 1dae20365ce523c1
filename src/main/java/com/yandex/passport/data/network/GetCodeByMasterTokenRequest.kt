/*
 * Asks for a one-time code for the account behind a master token. The outer class passes the
 * dispatchers, network runner, reporter, tombstone manager, the StatusCodeResponse serializer and
 * the label GetCodeByMasterTokenRequest to ParameterizedTombstoneRequest. It hands the base class
 * the nested RequestFactory through getRequestFactory. That factory resolves the environment's
 * base URL with no location and sets /1/code/by_master_token. It then adds the master token and
 * the client credentials and applies the common query before building.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.CallResult
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager
import com.yandex.passport.data.network.core.ParameterizedTombstoneRequest
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/**
 * A one-time authorization code for the account of the master token, issued to the given client; the answer
 * (StatusCodeResponse) carries the code and its lifetime.
 */
class GetCodeByMasterTokenRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: NetworkCallRunner,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
    masterTokenTombstoneManager: MasterTokenTombstoneManager,
) : ParameterizedTombstoneRequest<MasterTokenParams, StatusCodeResponse>(
    coroutineDispatchers, backendReporter, okHttpRequestUseCase, StatusCodeResponse.Companion.serializer(),
    masterTokenTombstoneManager, "GetCodeByMasterTokenRequest",
) {
    override fun getRequestFactory(): RequestExecutor<MasterTokenParams, Request> = requestFactory

    class RequestFactory(
        private val requestCreator: BackendUrlResolver,
        private val commonBackendQuery: CommonBackendQuery,
    ) : RequestExecutor<MasterTokenParams, Request> {
        override suspend fun execute(params: MasterTokenParams): Request {
            val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
                setPath("/1/code/by_master_token")
                // The master token is not sent as a form field. Its value is passed to headers.d
                // under the name Ya-Consumer-Authorization, prefixed with OAuth and a space, so a
                // token value t becomes "OAuth t".
                headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterTokenValue}")
                addField("client_id", params.clientId)
                addField("client_secret", params.clientSecret)
            }
            commonBackendQuery.applyTo(request)
            return request.build()
        }
    }
}
