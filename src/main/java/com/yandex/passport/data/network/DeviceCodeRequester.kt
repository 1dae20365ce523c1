package com.yandex.passport.data.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BackendRequestType
import com.yandex.passport.data.network.core.BackendRequester
import com.yandex.passport.data.network.core.RequestExecutor
import com.yandex.passport.internal.network.BackendReportClient

/**
 * Выполняет запрос [executeParams] для получения кода устройства и сообщает результат
 * в [BackendReporter] как [BackendRequestType.GetDeviceCode].
 */
internal class DeviceCodeRequester(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: NetworkCallRunner,
    private val backendReporter: BackendReporter,
    private val requestFactory: DeviceCodeRequestFactory,
    responseTransformer: ApiResponseParser,
    resultTransformer: SuccessResultExtractor
) : BackendRequester<PlusDeviceParams, RegRouteParser.RegRoute>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer
) {
    
    /**
     * Returns the same injected factory on every call.
     */
    override fun requestFactory(): RequestExecutor {
        return requestFactory
    }
    
    override suspend fun executeParams(params: PlusDeviceParams): Result<RegRouteParser.RegRoute> {
        // Success and failure are both reported, then the result is returned unchanged. The
        // reporter must be a BackendReportClient at runtime; otherwise the cast throws
        // ClassCastException and the caller gets that exception instead of the result.
        val result = super.executeParams(params)
        (backendReporter as BackendReportClient).reportResult(
            result,
            BackendRequestType.GetDeviceCode
        )
        return result
    }
}
