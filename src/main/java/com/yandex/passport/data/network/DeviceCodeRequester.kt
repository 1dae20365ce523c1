/*
 * Requests a device code from the backend by plugging device-code pieces into the generic
 * BackendQueryExecutor. The injected GetDeviceCodeRequestFactory builds the OkHttp request from
 * PlusDeviceParams, and the base class is given the network runner, response parser and success
 * extractor. run adds reporting of each outcome under GetDeviceCode.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BackendRequestType
import com.yandex.passport.data.network.core.BackendQueryExecutor
import com.yandex.passport.data.network.core.RequestExecutor
import com.yandex.passport.internal.network.BackendReportClient
import com.yandex.passport.internal.network.reportResult
import okhttp3.Request

/**
 * Выполняет запрос [executeParams] для получения кода устройства и сообщает результат
 * в [BackendReporter] как [BackendRequestType.GetDeviceCode].
 */
internal class DeviceCodeRequester(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: NetworkCallRunner,
    backendReporter: BackendReporter,
    private val requestFactory: GetDeviceCodeRequestFactory,
    responseTransformer: ApiResponseParser,
    resultTransformer: SuccessResultExtractor
) : BackendQueryExecutor<PlusDeviceParams, DeviceCodeResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer
) {
    
    /**
     * Supplies the base class with the injected factory, so requests from this executor are built
     * by GetDeviceCodeRequestFactory.
     */
    override fun getRequestFactory(): RequestExecutor<PlusDeviceParams, Request> {
        return requestFactory
    }
    
    /**
     * Public entry point that delegates straight to the base execute.
     */
    suspend fun requestDeviceCode(params: PlusDeviceParams): Result<DeviceCodeResult> = execute(params)

    /**
     * Reporting happens after super.run returns and the same result is returned unchanged, so
     * failures are reported as well as successes.
     */
    override suspend fun run(params: PlusDeviceParams): Result<DeviceCodeResult> {
        val result = super.run(params)
        (backendReporter as BackendReportClient).reportResult(
            result,
            BackendRequestType.GetDeviceCode
        )
        return result
    }
}
