/*
 * Submits a user code shown by another device, using the account's master token. The base class
 * handles the call with the status-only Result serializer and this class's name. Its
 * RequestFactory and the commit step's factory both build their request with
 * deviceAuthorizationForm, passing different paths.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.Request

/**
 * First step of authorizing another device by the user code it shows: the account (its master token) submits the
 * code; the answer is the status.
 */
class DeviceAuthorizationSubmitRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: NetworkCallRunner,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
    masterTokenTombstoneManager: MasterTokenTombstoneManager,
) : ParameterizedTombstoneRequest<MasterTokenByUserCodeParams, DeviceAuthorizationSubmitRequest.Result>(
    coroutineDispatchers, backendReporter, okHttpRequestUseCase, DeviceAuthorizationSubmitRequest.Result.serializer(),
    masterTokenTombstoneManager, "DeviceAuthorizationSubmitRequest",
) {
    /**
     * Returns the injected factory unchanged.
     */
    override fun getRequestFactory(): RequestExecutor<MasterTokenByUserCodeParams, Request> = requestFactory

    /** The answer of either device authorization step: its status. */
    @Serializable
    class Result(@SerialName("status") @JvmField val status: String)

    /**
     * Its execute method posts the shared form to /1/device/authorize/submit.
     */
    class RequestFactory(
        private val requestCreator: BackendUrlResolver,
        private val commonBackendQuery: CommonBackendQuery,
    ) : RequestExecutor<MasterTokenByUserCodeParams, Request> {
        override suspend fun execute(params: MasterTokenByUserCodeParams): Request =
            deviceAuthorizationForm(requestCreator, commonBackendQuery, params, "/1/device/authorize/submit")
    }
}

/** The form both device authorization steps post: the account's token, the user code, the client and language. */
internal fun deviceAuthorizationForm(
    requestCreator: BackendUrlResolver,
    commonBackendQuery: CommonBackendQuery,
    params: MasterTokenByUserCodeParams,
    path: String,
): Request {
    // The base URL is resolved from the environment and the params' locationId.
    val request = CallResult(requestCreator.resolveUrl(params.environment, params.locationId).url).apply {
        setPath(path)
        // The master token is sent as "OAuth <token>" in this header. The user code, client id and
        // language follow as fields.
        headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken}")
        addField("code", params.userCode)
        addField("client_id", params.clientId)
        addField("language", params.language)
    }
    // Applied after the fields and before build(), so the common query ends up in the built
    // Request.
    commonBackendQuery.applyTo(request)
    return request.build()
}
