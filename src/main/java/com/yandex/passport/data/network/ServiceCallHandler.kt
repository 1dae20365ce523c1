package com.yandex.passport.data.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.ErrorResponse
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.data.network.core.BackendQueryExecutor
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.JsonResponseTransformer
import com.yandex.passport.data.network.core.MasterTokenRequestCall
import com.yandex.passport.data.network.core.Params
import com.yandex.passport.data.network.core.RequestExecutor
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase
import okhttp3.Request

/**
 * The send-auth-to-track request: the account authorizes a track (a QR or push login on another device); the
 * answer is the status (StatusResult4). It runs as a master token request.
 */
class ServiceCallHandler(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: NetworkCallRunner,
    backendReporter: BackendReporter,
    private val requestFactory: SendAuthToTrackRequestFactory,
    private val usingMasterTokenRequestUseCase: UsingMasterTokenRequestUseCase,
) : BackendQueryExecutor<RequestParams, Any?>(
    coroutineDispatchers, backendReporter, okHttpRequestUseCase,
    JsonResponseTransformer(StatusResult4.Companion.serializer(), ErrorResponse.Companion.serializer()), dc.e_2(),
) {
    override fun getRequestFactory(): RequestExecutor<RequestParams, Request> = requestFactory

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(params: RequestParams): Result<Any?> {
        // The call is a suspend () -> Result, which the JVM sees as a Function1 of its continuation.
        val call = MasterTokenRequestCall(this, params) as Any as Function1<Any?, Any?>
        return usingMasterTokenRequestUseCase(Params(params, "SendAuthToTrackRequest", call))
    }
}
