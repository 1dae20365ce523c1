package com.yandex.passport.common.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Sends one request with the SDK's OkHttp client on the io dispatcher.
 */
class BaseOkHttpUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val okHttpClient: OkHttpClient,
) : DispatchedUseCase<Request, Response>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: Request): Response = okHttpClient.newCall(params).execute()
}
