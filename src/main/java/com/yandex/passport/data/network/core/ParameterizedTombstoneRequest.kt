package com.yandex.passport.data.network.core

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import okhttp3.Request

abstract class ParameterizedTombstoneRequest<P : TombstoneKeyProvider, R>(coroutineDispatchers: CoroutineDispatchers, backendReporter: BackendReporter, okHttpRequestUseCase: DispatchedUseCase<Request, *>, responseTransformer: ResponseTransformer, resultTransformer: ResultHandler, val masterTokenTombstoneManager: MasterTokenTombstoneManager, val clientId: String) : BackendQueryExecutor<P, R>(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer) {
    /**
     * Open, unlike the account variant, so an override skips removal unless it calls super.run.
     */
    override suspend fun run(params: P): Result<R> {
        val result: Result<R> = super.run(params)
        // Keyed by params.key, so removal needs no response value and works for any R; failures
        // keep the entry.
        if (result.isSuccess) {
            masterTokenTombstoneManager.removeSource(params.masterTokenValue, clientId)
        }
        return result
    }

    override suspend fun doExecute(params: P): Result<R> {
        return run(params)
    }
}
