/*
 * Wires up the unsubscribe call. The dispatchers, network runner and reporter go to
 * BaseBackendRequest together with the StatusResult serializer for the answer. getRequestFactory
 * gives the base class the injected PushUnsubscribeRequestFactory, which builds the request from
 * PushSubscribeParams.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.data.models.StatusResult
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BaseBackendRequest
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** The push unsubscription of an account on this device (the component's pushUnsubscribeRequest). */
class PushUnsubscribeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: NetworkCallRunner,
    backendReporter: BackendReporter,
    private val requestFactory: PushUnsubscribeRequestFactory,
) : BaseBackendRequest(coroutineDispatchers, backendReporter, okHttpRequestUseCase, StatusResult.Companion.serializer()) {
    override fun getRequestFactory(): RequestExecutor<*, *> = requestFactory
}
