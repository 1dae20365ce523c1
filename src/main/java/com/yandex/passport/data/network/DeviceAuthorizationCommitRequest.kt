/*
 * Confirms a user code that another device showed, on behalf of the account whose master token is
 * in the params. The base class receives the dispatchers, reporter, call runner, tombstone
 * manager, the status-only Result serializer from DeviceAuthorizationSubmitRequest and this
 * class's name string. This class supplies only the request factory.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager
import com.yandex.passport.data.network.core.ParameterizedTombstoneRequest
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/**
 * Second step of authorizing another device by its user code: the account confirms the submitted code; the
 * answer is the status.
 */
class DeviceAuthorizationCommitRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: NetworkCallRunner,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
    masterTokenTombstoneManager: MasterTokenTombstoneManager,
) : ParameterizedTombstoneRequest<MasterTokenByUserCodeParams, DeviceAuthorizationSubmitRequest.Result>(
    coroutineDispatchers, backendReporter, okHttpRequestUseCase, DeviceAuthorizationSubmitRequest.Result.serializer(),
    masterTokenTombstoneManager, "DeviceAuthorizationCommitRequest",
) {
    /**
     * Returns the injected factory unchanged.
     */
    override fun getRequestFactory(): RequestExecutor<MasterTokenByUserCodeParams, Request> = requestFactory

    /**
     * Its execute method differs from the submit step's only in the path: it fills the same shared
     * form with the code, client and language fields and posts to /1/device/authorize/commit.
     */
    class RequestFactory(
        private val requestCreator: BackendUrlResolver,
        private val commonBackendQuery: CommonBackendQuery,
    ) : RequestExecutor<MasterTokenByUserCodeParams, Request> {
        override suspend fun execute(params: MasterTokenByUserCodeParams): Request =
            deviceAuthorizationForm(requestCreator, commonBackendQuery, params, "/1/device/authorize/commit")
    }
}
