package com.yandex.passport.data.network.core

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import okhttp3.Request
import okhttp3.Response

/**
 * One backend request: the request factory builds the okhttp request from the params, the
 * okhttp use case sends it, the response transformer decodes the body into a NetworkResult and
 * the result handler turns that into the value (or throws the backend's error).
 */
abstract class BackendQueryExecutor<P, R>(
    coroutineDispatchers: CoroutineDispatchers,
    @JvmField val backendReporter: BackendReporter,
    @JvmField val okHttpRequestUseCase: UseCase<Request, *>,
    @JvmField val responseTransformer: ResponseTransformer,
    @JvmField val resultTransformer: ResultHandler,
) : UseCase<P, Result<R>>(coroutineDispatchers.io) {

    abstract fun getRequestFactory(): RequestExecutor<P, Request>

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("run")
    open suspend fun run(params: P): Result<R> = runRequest(params)

    /** The request itself (build, send, decode, handle), for overrides of run that wrap it. */
    suspend fun runRequest(params: P): Result<R> = runCatching {
        val request = getRequestFactory().execute(params)
        val response = when (val sent = okHttpRequestUseCase.execute(request)) {
            is Result<*> -> sent.getOrThrow() as Response
            else -> sent as Response
        }
        val networkResult = response.use { responseTransformer.transform(it) }
        @Suppress("UNCHECKED_CAST")
        resultTransformer.handleResult(params, networkResult) as R
    }

    // Keeps the JVM name doExecute (not the mangled name of a Result-returning function), so Java subclasses implement UseCase.doExecute.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("doExecute")
    override suspend fun doExecute(params: P): Result<R> = run(params)
}
